/*
 * Builds the rows and paged fragments for a credit's details. getAmountCurrentPaymentItem turns
 * each CurrentPaymentAmounts entry into one ListItem that shows its description and its amount
 * with the currency name. getListFragments returns three pages in a fixed order: details, with an
 * optional payment schedule item first; settings, wired to the pair's listener; then history.
 * Every row gets a fresh random UUID as its id, so ids differ from one call to the next.
 */
package app.belnerix;

import androidx.fragment.app.Fragment;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageFragment;
import by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageFragment;
import by.brilato.smp.R;
import app.home.model.CreditItem;
import app.home.model.ProductItem;
import app.accounts.items.ListItem;
import app.accounts.items.TypedItem;
import kotlin.jvm.internal.Intrinsics;
import payment.CreditListenerPair;
import payment.CurrentPaymentAmounts;
import deposit2.DepositPaymentSchedule;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class CreditDetailsFactory {
    public static final CreditDetailsFactory INSTANCE = new CreditDetailsFactory();

    public final List<ListItem> getAmountCurrentPaymentItem(CurrentPaymentAmounts modal) {
        Currency currency;
        Intrinsics.checkNotNullParameter(modal, "modal");
        List amountCurrentPaymentItem = new ArrayList();
        Iterable<CurrentPaymentAmounts.AmountCurrentPaymentObject> amountCurrentPaymentList = modal.getAmountCurrentPaymentList();
        for (CurrentPaymentAmounts.AmountCurrentPaymentObject it : amountCurrentPaymentList) {
            // Ids are random per call, so rows built twice from the same data do not share ids.
            String value = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
            String requirementTypeIdDescriptionString = it.getRequirementTypeIdDescriptionString();
            BigDecimal amount = it.getAmount();
            // The value text is the formatted amount, a space, then the currency name read once
            // from the modal, so every row shows the same currency; the other numeric arguments
            // are passed as given.
            amountCurrentPaymentItem.add(new ListItem(value, 0, requirementTypeIdDescriptionString, 0, (amount != null ? FormatUtilsKt.getFormatAmountFull(amount) : null) + " " + ((currency = modal.getCurrency()) != null ? currency.name() : null), 0, null, 0, 2116, null, false, false, false, 0, false, 32490, null));
        }
        return amountCurrentPaymentItem;
    }

    /**
     * Callers that pick pages by position rely on this order: index 0 is details, 1 is settings
     * and 2 is history.
     */
    public final List<Fragment> getListFragments(CreditListenerPair creditModal) {
        Date paymentDate;
        Intrinsics.checkNotNullParameter(creditModal, "creditModal");
        List fragments = new ArrayList();
        CreditItem creditModel = creditModal.getCredit();
        List detailsItems = new ArrayList();
        // The payment item is shown only when a late or current payment is due.
        if (((creditModel != null ? creditModel.getLatePayment() : null) != null && creditModel.getLatePayment().compareTo(BigDecimal.ZERO) > 0) || ((creditModel != null ? creditModel.getCurrentPayment() : null) != null && creditModel.getCurrentPayment().compareTo(BigDecimal.ZERO) > 0)) {
            // Reaching this branch needs a non-null creditModel, since each test reads a getter
            // through it, so all these reads take the getter branch.
            String identifier = creditModel != null ? creditModel.getIdentifier() : null;
            BigDecimal latePayment = creditModel != null ? creditModel.getLatePayment() : null;
            BigDecimal currentPayment = creditModel != null ? creditModel.getCurrentPayment() : null;
            Currency paymentCurrency = creditModel != null ? creditModel.getPaymentCurrency() : null;
            if (creditModel != null) {
                paymentDate = creditModel.getPaymentDate();
            } else {
                paymentDate = null;
            }
            // The constructor takes currentPayment before currency and date, with latePayment
            // last. Example: latePayment 0 and currentPayment 15 pass the test above and give this
            // item with a late payment of 0.
            detailsItems.add(new DepositPaymentSchedule(identifier, 3017, currentPayment, paymentCurrency, paymentDate, latePayment));
        }
        String detailedInformationId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(detailedInformationId, "toString(...)");
        // These two rows follow the optional payment item, so they sit at positions 0 and 1 when
        // nothing is due.
        detailsItems.add(new ListItem(detailedInformationId, R.string.detailed_information, null, 0, null, R.drawable.ic_round_bg_doc, null, 3019, 2102, null, false, false, false, 0, false, 32348, null));
        String statementsId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(statementsId, "toString(...)");
        detailsItems.add(new ListItem(statementsId, R.string.statements, null, 0, null, R.drawable.ic_round_bg_statements, null, 3002, 2102, null, false, false, false, 0, false, 32348, null));
        fragments.add(new CreditDetailsPageFragment(detailsItems, creditModal.getCredit()));
        ProductItem creditModel2 = creditModal.getCredit();
        List settingsItems = new ArrayList();
        // With no credit, display on homepage defaults to on, and hide balance below defaults to
        // off.
        settingsItems.add(new ListItem(UUID.randomUUID().toString(), R.string.display_on_homepage, null, 0, null, R.drawable.ic_round_bg_home, null, 3006, 2101, null, creditModel2 != null ? creditModel2.getDisplayOn() : true, false, false, 0, false, 31324, null));
        settingsItems.add(new ListItem(UUID.randomUUID().toString(), R.string.hide_balance, null, 0, null, R.drawable.ic_eye_open_big_gray, null, 3007, 2101, null, creditModel2 != null ? creditModel2.isHideBalance() : false, false, false, 0, false, 31324, null));
        String value = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        settingsItems.add(new ListItem(value, R.string.rename_credit, null, 0, null, R.drawable.ic_edit_big_gray, null, 3010, 2102, null, false, false, false, 0, false, 32348, null));
        // Only the settings page receives the listener from the pair.
        fragments.add(new CreditSettingsPageFragment(settingsItems, creditModal.getCredit(), creditModal.getListener()));
        List historyItems = new ArrayList();
        String value2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(value2, "toString(...)");
        // The history page holds a single TypedItem; 8888 is passed as given.
        historyItems.add(new TypedItem(value2, 8888));
        fragments.add(new CreditDetailsPageFragment(historyItems, creditModal.getCredit()));
        return fragments;
    }
}
