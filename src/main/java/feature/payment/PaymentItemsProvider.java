/*
 * Builds the list items for the credit payment screens and is exposed as a stateless shared
 * INSTANCE. getItemsScreen() returns two fixed menu entries. getListInfoCredits() turns each
 * CreditProduct into a CreditCardItem and closes the list with one extra entry. Every item gets a
 * fresh random UUID as its id, so the same input yields new ids on each call.
 */
package feature.payment;

import app.accounts.items.ListItem;
import app.card2.CreditProduct;
import app.common.date.DateFormatter;
import app.common.date.DateParser;
import app.payment.item.CreditCardItem;

import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemsProvider {
    public static final PaymentItemsProvider INSTANCE = new PaymentItemsProvider();

    public final List<ListItem> getItemsScreen() {
        List<ListItem> list = new ArrayList<>();
        String toString = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(toString, "toString(...)");
        // The trailing mask selects default values for the omitted parameters
        list.add(new ListItem(toString, R.string.payment_by_credit, null, 0, null, R.drawable.ic_round_bg_coins,
                null, 8100, 2102, null, false, false, false, 0, false, 32348, null));
        // The second entry shares the icon and trailing arguments with the first and differs only
        // in id, title and 8101 versus 8100.
        String toString2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(toString2, "toString(...)");
        list.add(new ListItem(toString2, R.string.full_loan_repayment, null, 0, null, R.drawable.ic_round_bg_coins,
                null, 8101, 2102, null, false, false, false, 0, false, 32348, null));
        return list;
    }

    public final List<ListItem> getListInfoCredits(List<CreditProduct> list) {
        Intrinsics.checkNotNullParameter(list, "listCredits");
        List<ListItem> list2 = new ArrayList<>();
        // Input order is kept: for two products the result holds two CreditCardItems followed by
        // the another_contract_number entry, and an empty list yields only that entry.
        for (CreditProduct creditProduct : list) {
            String toString = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(toString, "toString(...)");
            String productName = creditProduct.getProductName();
            Date openDate = creditProduct.getOpenDate();
            // A product without an open date gets null date text instead of a string formatted
            // with PATTERN_FULL_DATE.
            list2.add(new CreditCardItem(toString, productName, openDate != null ? DateFormatter.formatDate(openDate, DateParser.INSTANCE.getPATTERN_FULL_DATE()) : null, creditProduct.getContractNumber(), creditProduct.getContractNumberHash()));
        }
        String toString2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(toString2, "toString(...)");
        list2.add(new ListItem(toString2, R.string.another_contract_number, null, 0, null, R.drawable.ic_round_bg_coins,
                null, 0, 2125, null, false, false, false, 0, false, 32476, null));
        return list2;
    }
}
