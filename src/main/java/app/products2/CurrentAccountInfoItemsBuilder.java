/*
 * Builds the four label-and-value rows for a current account's detailed information: contract
 * number, account number, opening date and interest rate, each read from the modal passed in.
 * Every row gets a fresh random UUID string as its identifier, so rows from two calls never share
 * an id.
 */
package app.products2;

import app.accounts.items.ListItem;

import by.brilato.feature.productsdetails.currentaccount.detailedinformation.modal.CurrentAccountInfoDetailsModal;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentAccountInfoItemsBuilder {
    /**
     * Shared instance; the builder holds no fields, so one instance serves every caller.
     */
    public static final CurrentAccountInfoItemsBuilder instance = new CurrentAccountInfoItemsBuilder();

    public final List<ListItem> getDetailedInfoItems(CurrentAccountInfoDetailsModal modal) {
        Intrinsics.checkNotNullParameter(modal, "modal");
        List<ListItem> list = new ArrayList<>();
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The first two rows pass 2103 and 32492 and the last two pass 2116 and 30444; every other
        // constructor argument is the same across all four rows.
        list.add(new ListItem(string, R.string.contract_number, null, 0, modal.getContractNumber(),
                0, null, 0, 2103, null, false, false, false, 0, false, 32492, null));
        String string2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        list.add(new ListItem(string2, R.string.number_card_account, null, 0, modal.getAccountNumber(),
                0, null, 0, 2103, null, false, false, false, 0, false, 32492, null));
        String string3 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        list.add(new ListItem(string3, R.string.open_date_account, null, 0, modal.getOpenDate(),
                0, null, 0, 2116, null, false, false, false, 0, false, 30444, null));
        String string4 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
        list.add(new ListItem(string4, R.string.interest_rate, null, 0, modal.getPercent(),
                0, null, 0, 2116, null, false, false, false, 0, false, 30444, null));
        return list;
    }
}
