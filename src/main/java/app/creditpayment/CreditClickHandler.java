/*
 * A single View.OnClickListener that carries three untyped captured objects and an integer tag. On
 * click it casts the objects to the types that tag implies and runs one of five actions. Tag 0
 * checks a contract-number field and asks a credit-payment view model for credit info. Tag 1
 * forwards to a lookup handler on a text view holder, and tag 2 stores selected consents on an
 * item and calls a holder's callback. Tag 3 starts a card transfer, and any other tag sends a chat
 * keyboard button to a consumer and then disables its sibling views. Callers must pass the objects
 * in the order each case expects, or the casts throw ClassCastException.
 */
package app.creditpayment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.card2.Product;
import app.payfield.PayFieldText2;
import by.brilato.common.base.data.model.BaseItem;
import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum;
import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditFragment;
import by.brilato.feature.payments.callevo.presentation.adapter.viewholder.EripTextViewHolder;
import by.brilato.feature.transfers.forclientbank.bynumbercard.data.modal.TransferByNumberCardModal;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmFragment;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal;
import by.brilato.smp.R;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.consent.ProposedConsentViewHolder;
import model.InfoItem;
import io.reactivex.functions.Consumer;
import registration2.ParamsAdapter;
import ui.binding.EripTextBinding;
import ui.binding.FragmentPaymentByContractNumberCreditBinding;
import ui.binding.TransferByNumberCardConfirmBinding;

import ru.livetex.sdk.entity.KeyboardEntity;

/**
 * Shared click listener; {@code kind} selects which captured action runs.
 */
public final class CreditClickHandler implements View.OnClickListener {
    /**
     * Captured objects whose type and meaning depend on kind; each case casts them in one fixed
     * order.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the action: values 0 to 3 each have their own case, and every other value falls
     * through to the keyboard-button case.
     */
    public final int kind;

    /**
     * The tag is the last parameter here but is stored first; the three objects keep their
     * parameter order as arg1 to arg3.
     */
    public CreditClickHandler(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        arg1 = obj;
        arg2 = obj2;
        arg3 = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        Object third = arg3;
        Object second = arg2;
        Object first = arg1;
        switch (i) {
            case 0:
                FragmentPaymentByContractNumberCreditBinding fragmentPaymentByContractNumberCreditBinding = (FragmentPaymentByContractNumberCreditBinding) first;
                CreditPaymentTypeEnum creditPaymentTypeEnum = (CreditPaymentTypeEnum) second;
                PaymentByOtherContractNumberCreditFragment paymentByOtherContractNumberCreditFragment = (PaymentByOtherContractNumberCreditFragment) third;
                int defaultIndex = PaymentByOtherContractNumberCreditFragment.DEFAULT_INDEX;
                // These checks throw NullPointerException naming the captured variable if the
                // binding or the fragment is null; the payment type may be null.
                Intrinsics.checkNotNullParameter(fragmentPaymentByContractNumberCreditBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(paymentByOtherContractNumberCreditFragment, "this$0");
                // With empty text the field counts as required, so the error goes on the layout
                // and no request is made. With text but a null payment type, the click does
                // nothing.
                boolean hasText = String.valueOf(fragmentPaymentByContractNumberCreditBinding.editTextTI.getText()).length() > 0;
                if (hasText) {
                    if (creditPaymentTypeEnum != null) {
                        paymentByOtherContractNumberCreditFragment.getViewModel().getCreditInfo(String.valueOf(fragmentPaymentByContractNumberCreditBinding.editTextTI.getText()), creditPaymentTypeEnum);
                        return;
                    }
                    return;
                }
                String string = paymentByOtherContractNumberCreditFragment.getString(R.string.required_field);
                fragmentPaymentByContractNumberCreditBinding.layuotTI.setError(string);
                return;
            case 1:
                // All work for this case lives in the view holder's static handler, which receives
                // the captured objects in order.
                EripTextViewHolder.onLookupClick((EripTextViewHolder) first, (PayFieldText2) second, (EripTextBinding) third);
                return;
            case 2:
                InfoItem infoItem = (InfoItem) first;
                ParamsAdapter paramsAdapter = (ParamsAdapter) second;
                ProposedConsentViewHolder proposedConsentViewHolder = (ProposedConsentViewHolder) third;
                Intrinsics.checkNotNullParameter(infoItem, "$item");
                Intrinsics.checkNotNullParameter(paramsAdapter, "$adapter");
                Intrinsics.checkNotNullParameter(proposedConsentViewHolder, "this$0");
                // The adapter's current selection is set on the item before the callback runs, so
                // the callback sees the updated consents.
                infoItem.setSelectedProposedConsent(paramsAdapter.getSelectedItems());
                Function3<View, BaseItem, Dialog, Unit> listener = proposedConsentViewHolder.onClick;
                // With no callback set, the selection is still stored but nothing else happens.
                if (listener != null) {
                    View itemView = proposedConsentViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    listener.invoke(itemView, infoItem, proposedConsentViewHolder.dialog);
                    return;
                }
                return;
            case 3:
                TransferByNumberCardConfirmFragment transferByNumberCardConfirmFragment = (TransferByNumberCardConfirmFragment) first;
                TransferByNumberCardConfirmBinding transferByNumberCardConfirmBinding = (TransferByNumberCardConfirmBinding) second;
                TransferByNumberCardModal transferByNumberCardModal = (TransferByNumberCardModal) third;
                Intrinsics.checkNotNullParameter(transferByNumberCardConfirmFragment, "this$0");
                Intrinsics.checkNotNullParameter(transferByNumberCardConfirmBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(transferByNumberCardModal, "$modal");
                TransferByNumberCardConfirmViewModal viewModel = transferByNumberCardConfirmFragment.getViewModel();
                Product selectedProduct = transferByNumberCardConfirmBinding.sourcePicker.getSelectedProduct();
                BigDecimal bigDecimal = transferByNumberCardConfirmFragment.showRate;
                AmountInputView amountInputView = transferByNumberCardConfirmBinding.transferAmountInput;
                BigDecimal amount = amountInputView.getAmount();
                BigDecimal amount2 = amountInputView.getAmount();
                // Two amounts reach the view model: the raw input, which may be null, and a
                // converted amount where null becomes zero before it is multiplied by
                // calculateRate. For example, input 100 with a rate of 0.5 gives 50, and no input
                // gives 0.
                if (amount2 == null) {
                    amount2 = BigDecimal.ZERO;
                }
                if (amount2 != null) {
                    amount2 = amount2.multiply(transferByNumberCardConfirmFragment.calculateRate);
                }
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this case assumes a live fragment.
                Context requireContext = transferByNumberCardConfirmFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                viewModel.byCardTransfer(selectedProduct, transferByNumberCardModal, bigDecimal, amount, amount2, "", requireContext);
                return;
            default:
                Consumer consumer = (Consumer) first;
                KeyboardEntity.Button button = (KeyboardEntity.Button) second;
                ViewGroup viewGroup = (ViewGroup) third;
                try {
                    // The button goes to the consumer first, and only if that succeeds are the
                    // group's children disabled so they cannot be pressed again. Any exception
                    // from the consumer or the loop is logged and swallowed, which leaves the
                    // remaining children enabled.
                    consumer.accept(button);
                    int childCount = viewGroup.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        viewGroup.getChildAt(index).setEnabled(false);
                    }
                    return;
                } catch (Exception e) {
                    Log.e("MessagesAdapter", "onActionButtonClickListener", e);
                    return;
                }
        }
    }
}
