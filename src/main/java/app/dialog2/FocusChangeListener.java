/*
 * Handles focus changes for several screens through one listener class. The caseId picks a branch,
 * which casts first and second to the pair of objects that branch expects and then reacts to focus
 * gain or loss. Branches 0, 2 and 3 show the clear end icon on an input layout only while focused.
 * Branch 1 shows a placeholder hint only while focused. Branches 4 to 6 ask a view holder to show
 * an item's error on focus loss. Every other caseId validates a card expiry on focus loss. Nothing
 * checks that the pair matches caseId before the casts.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import by.brilato.feature.brivevan.presentation.payment.InstantPaymentFragment;
import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditFragment;
import by.brilato.feature.payments.callevo.presentation.adapter.viewholder.EripTextViewHolder;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardFragment;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;

import ui.binding.AlertDialogBinding;
import ui.binding.FragmentInstantPaymentBinding;
import ui.binding.FragmentPaymentByContractNumberCreditBinding;
import ui.binding.FragmentTransferByNumberCardBinding;

import kotlin.jvm.internal.Intrinsics;

import app.payfield.PayFieldPhone;
import app.payfield.PayFieldText;
import app.payfield.PayFieldText2;

import viewholder.LengthViewHolder;
import viewholder.TextInputViewHolder;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    // Selects which pair of captured values is held and how a focus change is handled.
    public final int caseId;
    /**
     * Both values are typed as Object so one class can hold any branch's pair. The cast in
     * onFocusChange fixes the real type, so a wrong type fails there with a ClassCastException
     * rather than at construction.
     */
    public final Object first;
    public final Object second;

    public FocusChangeListener(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each branch checks both values for null and throws if either is null, so a listener
        // built with a null value fails on its first focus change, not when it is created.
        switch (caseId) {
            case 0: {
                AlertDialogBinding binding = (AlertDialogBinding) first;
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The drawable is set again on every focus gain, so it is the clear icon even if
                // something changed it while the field was unfocused.
                if (hasFocus) {
                    binding.inputLayout.setEndIconVisible(true);
                    binding.inputLayout.setEndIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_clear));
                    return;
                }
                binding.inputLayout.setEndIconVisible(false);
                return;
            }
            case 1: {
                TextInputEditText editText = (TextInputEditText) first;
                String placeholderText = (String) second;
                Intrinsics.checkNotNullParameter(editText, "$this_focusablePlaceholder");
                Intrinsics.checkNotNullParameter(placeholderText, "$placeholderText");
                // Passing null removes the hint, so the placeholder shows only while the field has
                // focus.
                editText.setHint(hasFocus ? placeholderText : null);
                return;
            }
            case 2: {
                FragmentInstantPaymentBinding binding = (FragmentInstantPaymentBinding) first;
                InstantPaymentFragment fragment = (InstantPaymentFragment) second;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    binding.messageToRecipientTIL.setEndIconVisible(true);
                    // The context is taken from the fragment when focus changes, so requireContext
                    // throws if the fragment is no longer attached at that moment.
                    binding.messageToRecipientTIL.setEndIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_clear));
                    return;
                }
                binding.messageToRecipientTIL.setEndIconVisible(false);
                return;
            }
            case 3: {
                FragmentPaymentByContractNumberCreditBinding binding = (FragmentPaymentByContractNumberCreditBinding) first;
                PaymentByOtherContractNumberCreditFragment fragment = (PaymentByOtherContractNumberCreditFragment) second;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (hasFocus) {
                    binding.layuotTI.setEndIconVisible(true);
                    binding.layuotTI.setEndIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_clear));
                    return;
                }
                binding.layuotTI.setEndIconVisible(false);
                return;
            }
            case 4: {
                PayFieldText item = (PayFieldText) first;
                TextInputViewHolder holder = (TextInputViewHolder) second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // An error is shown only on focus loss and only when the item reports one; gaining
                // focus never clears an error here.
                if (!hasFocus && item.isError()) {
                    holder.showError(item);
                }
                return;
            }
            case 5: {
                PayFieldPhone item = (PayFieldPhone) first;
                LengthViewHolder holder = (LengthViewHolder) second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (!hasFocus && item.isError()) {
                    holder.showError(item);
                }
                return;
            }
            case 6: {
                PayFieldText2 item = (PayFieldText2) first;
                EripTextViewHolder holder = (EripTextViewHolder) second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (!hasFocus && item.isError()) {
                    holder.showError(item);
                }
                return;
            }
            // Any caseId outside 0 to 6 lands here. The order is reversed from branches 2 and 3:
            // the fragment comes first and the binding second.
            default: {
                TransferByNumberCardFragment fragment = (TransferByNumberCardFragment) first;
                FragmentTransferByNumberCardBinding binding = (FragmentTransferByNumberCardBinding) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                if (!hasFocus) {
                    // The expiry text is read at the moment focus is lost. String.valueOf turns a
                    // null text into the string "null" instead of failing.
                    fragment.getViewModel().validCardExpire(String.valueOf(binding.cardExpireTIET.getText()));
                }
                return;
            }
        }
    }
}
