/*
 * One click handler class serves two payment-by-requisites screens, chosen by clickKind. For kind
 * 0 it casts the fragment to the confirmation screen and the extra to payment details. For any
 * other kind it casts them to the entry screen and a pay-code string. The entry path reads the
 * selected product and the typed amount from the binding and asks the view model for the pay node.
 * The confirmation path adds the commission to the amount, picks a currency and asks the fragment
 * to check confirmation, passing the result on to PaymentAmountCallback. The fragment and extra
 * must match the kind, or the casts throw ClassCastException.
 */
package by.brilato.feature.payments.requisites.presenatation;

import android.view.View;

import ui.binding.PaymentByRequisitesBinding;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.mvvm.BaseFragment;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.confirmation.data.model.ConfirmedServicesEnum;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import payments.erip2.EripPaymentDetails;

import app.card2.Product;

public final class PaymentByRequisitesClickListener implements View.OnClickListener {
    /**
     * 0 selects the confirmation path; every other value selects the entry path.
     */
    public final int clickKind;
    public final BaseFragment fragment;
    public final PaymentByRequisitesBinding binding;
    /**
     * The extra holds EripPaymentDetails, possibly null, for kind 0 and a non-null pay-code String
     * for other kinds.
     */
    public final Object extra;

    public PaymentByRequisitesClickListener(BaseFragment fragment, PaymentByRequisitesBinding binding, Object extra, int clickKind) {
        this.clickKind = clickKind;
        this.fragment = fragment;
        this.binding = binding;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // 0: confirmation screen, otherwise: requisites entry screen
        switch (clickKind) {
            case 0:
                onClickSecond((PaymentByRequisitesConfirmFragment) fragment,
                        binding,
                        (EripPaymentDetails) extra);
                break;
            default:
                onClickFirst((PaymentByRequisitesFragment) fragment,
                        binding,
                        (String) extra,
                        PaymentByRequisitesFragment.DEFAULT_STATE);
        }
    }

    /**
     * Requests the pay node for the selected product, the entered amount and the given pay code.
     */
    private final static void onClickFirst(PaymentByRequisitesFragment fragment,
                                        PaymentByRequisitesBinding binding,
                                        String extra,
                                        int defaultState) {
        // checkNotNullParameter throws at once when the named argument is null, before any binding
        // read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The pay code must be present, so a null extra stops the click here.
        Intrinsics.checkNotNullParameter(extra, "$payCode");

        PaymentByRequisitesViewModal viewModel = fragment.getViewModel();
        Product selectedProduct = binding.sourceProductPicker.getSelectedProduct();
        BigDecimal amount = binding.paymentAmountInput.getAmount();
        // An empty amount field gives null, which is passed on as is. Otherwise the amount is
        // formatted with getFormatAmountFull before the request.
        viewModel.getPayNode(selectedProduct,
                amount != null ? FormatUtilsKt.getFormatAmountFull(amount) : null,
                extra);
    }

    private final static void onClickSecond(PaymentByRequisitesConfirmFragment fragment,
                                        PaymentByRequisitesBinding binding,
                                        EripPaymentDetails extra) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");

        BigDecimal amount = binding.paymentAmountInput.getAmount();
        // An empty amount counts as zero, so the addition below cannot hit null.
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        BigDecimal commission;
        // Missing details and a missing commission both count as zero. An amount of 100.00 with
        // commission 1.50 gives 101.50, and with no details it stays 100.00.
        if (extra == null || (commission = extra.getCommission()) == null) {
            commission = BigDecimal.ZERO;
        }
        // the confirmed sum includes the commission
        BigDecimal total = amount.add(commission);
        Product selectedProduct = binding.sourceProductPicker.getSelectedProduct();
        Currency currency;
        // Falls back to BYN when no product is selected or the product has no currency.
        if (selectedProduct == null || (currency = selectedProduct.getCurrency()) == null) {
            currency = Currency.BYN;
        }

        // The lambda returns Unit.INSTANCE because checkConfirmation takes a Kotlin function
        // returning Unit.
        fragment.checkConfirmation(ConfirmedServicesEnum.REQUISITES_PAYMENT,
                total,
                currency,
                confirmation -> {
                    new PaymentAmountCallback(binding, extra, fragment).invoke(confirmation);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
