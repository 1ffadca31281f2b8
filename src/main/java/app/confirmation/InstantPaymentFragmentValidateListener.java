/*
 * Handles two buttons on the instant payment form, chosen by index: index 0 loads the bank list
 * for the country currently typed in the country field, and any other index validates the whole
 * form and, only when every field passes, hands the entered values to
 * InstantPaymentViewModel.getAttr. Validation reads the form through the fragment's current
 * binding, which may be null, while the submit step reads the binding captured at construction.
 * Each required text field gets an error under its layout when empty and has its error cleared
 * when filled, so repeated clicks keep the shown errors in step with the input.
 */
package app.confirmation;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import by.brilato.common.ui.views.InputView;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentFragment;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentViewModel;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputLayout;

import ui.binding.FragmentInstantPaymentBinding;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class InstantPaymentFragmentValidateListener implements View.OnClickListener {
    /**
     * 0 selects the bank lookup; every other value selects validate-and-submit.
     */
    public final int index;

    public final InstantPaymentFragment fragment;

    /**
     * Binding captured when the listener is made; used for the bank lookup and for reading the
     * values sent on submit.
     */
    public final FragmentInstantPaymentBinding binding;

    public InstantPaymentFragmentValidateListener(InstantPaymentFragment fragment,
            FragmentInstantPaymentBinding binding, int index

    ) {
        this.index = index;

        this.fragment = fragment;

        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CharSequence text;
        int index = this.index;
        FragmentInstantPaymentBinding binding = this.binding;
        InstantPaymentFragment fragment = this.fragment;
        switch(index) {
            case 0: {
                int i = InstantPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.hideKeyboard();
                InstantPaymentViewModel viewModel = fragment.getViewModel();
                // String.valueOf does not throw on a null Editable: if getText returned null, the
                // view model receives the four-character string null.
                viewModel.getBanksList(String.valueOf(binding.countryTIET.getText()));
                return;
            }
            default: {
                int i = InstantPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // every field is checked so that all errors are shown at once
                FragmentInstantPaymentBinding phoneBinding = fragment.binding;
                // A null binding or view leaves phoneValid null; the final check compares it with
                // true, so null counts as invalid.
                InputView phoneView = phoneBinding == null ? null : phoneBinding.numberPhoneView;
                Boolean phoneValid = phoneView == null ? null : phoneView.validate();
                FragmentInstantPaymentBinding countryBinding = fragment.binding;
                AppCompatEditText countryField = countryBinding == null ? null : countryBinding.countryTIET;
                boolean countryValid;
                // A field passes only if it exists, has non-null text and that text has at least
                // one character, so whitespace alone still passes; bank, purpose and transfer type
                // below use the same rule.
                if (((countryField == null || (text = countryField.getText()) == null
                        || text.length() <= 0) ? false : true) == true) {
                    FragmentInstantPaymentBinding countryLayoutBinding = fragment.binding;
                    TextInputLayout countryLayout = countryLayoutBinding == null ? null : countryLayoutBinding.countryTIL;
                    if (countryLayout != null) {
                        // setErrorEnabled(false) removes an error message left by an earlier
                        // failed click.
                        countryLayout.setErrorEnabled(false);
                    }
                    countryValid = true;
                } else {
                    FragmentInstantPaymentBinding countryLayoutBinding = fragment.binding;
                    TextInputLayout countryLayout = countryLayoutBinding == null ? null : countryLayoutBinding.countryTIL;
                    if (countryLayout != null) {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so this branch relies on the click arriving while it is
                        // attached.
                        countryLayout.setError(fragment.requireContext().getString(R.string.required_field));
                    }
                    countryValid = false;
                }
                FragmentInstantPaymentBinding bankBinding = fragment.binding;
                AppCompatEditText bankField = bankBinding == null ? null : bankBinding.bankTIET;
                boolean bankValid;
                if (((bankField == null || (text = bankField.getText()) == null
                        || text.length() <= 0) ? false : true) == true) {
                    FragmentInstantPaymentBinding bankLayoutBinding = fragment.binding;
                    TextInputLayout bankLayout = bankLayoutBinding == null ? null : bankLayoutBinding.bankTIL;
                    if (bankLayout != null) {
                        bankLayout.setErrorEnabled(false);
                    }
                    bankValid = true;
                } else {
                    FragmentInstantPaymentBinding bankLayoutBinding = fragment.binding;
                    TextInputLayout bankLayout = bankLayoutBinding == null ? null : bankLayoutBinding.bankTIL;
                    if (bankLayout != null) {
                        bankLayout.setError(fragment.requireContext().getString(R.string.required_field));
                    }
                    bankValid = false;
                }
                FragmentInstantPaymentBinding purposeBinding = fragment.binding;
                AppCompatEditText purposeField = purposeBinding == null ? null : purposeBinding.purposeOfPaymentTIET;
                boolean purposeValid;
                if (((purposeField == null || (text = purposeField.getText()) == null
                        || text.length() <= 0) ? false : true) == true) {
                    FragmentInstantPaymentBinding purposeLayoutBinding = fragment.binding;
                    TextInputLayout purposeLayout = purposeLayoutBinding == null ? null : purposeLayoutBinding.purposeOfPaymentTIL;
                    if (purposeLayout != null) {
                        purposeLayout.setErrorEnabled(false);
                    }
                    purposeValid = true;
                } else {
                    FragmentInstantPaymentBinding purposeLayoutBinding = fragment.binding;
                    TextInputLayout purposeLayout = purposeLayoutBinding == null ? null : purposeLayoutBinding.purposeOfPaymentTIL;
                    if (purposeLayout != null) {
                        purposeLayout.setError(fragment.requireContext().getString(R.string.required_field));
                    }
                    purposeValid = false;
                }
                FragmentInstantPaymentBinding transferTypeBinding = fragment.binding;
                AppCompatEditText transferTypeField = transferTypeBinding == null ? null : transferTypeBinding.typeOfTransferAmountTIET;
                boolean transferTypeValid;
                if (((transferTypeField == null || (text = transferTypeField.getText()) == null
                        || text.length() <= 0) ? false : true) == true) {
                    FragmentInstantPaymentBinding transferTypeLayoutBinding = fragment.binding;
                    TextInputLayout transferTypeLayout = transferTypeLayoutBinding == null ? null : transferTypeLayoutBinding.typeOfTransferAmountTIL;
                    if (transferTypeLayout != null) {
                        transferTypeLayout.setErrorEnabled(false);
                    }
                    transferTypeValid = true;
                } else {
                    FragmentInstantPaymentBinding transferTypeLayoutBinding = fragment.binding;
                    TextInputLayout transferTypeLayout = transferTypeLayoutBinding == null ? null : transferTypeLayoutBinding.typeOfTransferAmountTIL;
                    if (transferTypeLayout != null) {
                        transferTypeLayout.setError(fragment.requireContext().getString(R.string.required_field));
                    }
                    transferTypeValid = false;
                }
                FragmentInstantPaymentBinding amountBinding = fragment.binding;
                InputView amountView = amountBinding == null ? null : amountBinding.transferAmount;
                // Unlike phoneValid this goes straight to a boolean: a missing view, or a validate
                // result that is null or false, gives false.
                boolean amountValid = (amountView == null ? false : Intrinsics.areEqual(amountView.validate(), true));
                // phoneValid is a Boolean that may be null, hence areEqual against true; the other
                // five results are plain booleans.
                if (Intrinsics.areEqual(phoneValid, true) && countryValid && bankValid && purposeValid
                        && transferTypeValid && amountValid) {
                    InstantPaymentViewModel viewModel = fragment.getViewModel();
                    // Values are read from the captured binding, not from fragment.binding, and
                    // the text fields go through String.valueOf as in the bank lookup.
                    String phoneNumber = binding.numberPhoneView.getText();
                    String bank = String.valueOf(binding.bankTIET.getText());
                    String country = String.valueOf(binding.countryTIET.getText());
                    String account = String.valueOf(binding.messageToRecipientTIET.getText());
                    String purpose = String.valueOf(binding.purposeOfPaymentTIET.getText());
                    BigDecimal amount = binding.transferAmount.getAmount();
                    // A null result from getAmount becomes BigDecimal.ZERO, so getAttr never
                    // receives a null amount here.
                    BigDecimal amountBigDecimal = amount == null ? BigDecimal.ZERO : amount;
                    viewModel.getAttr(phoneNumber, bank, country, account, purpose, amountBigDecimal);
                    return;
                }
                // On failed validation the click ends with only the field errors shown; the view
                // model is not called.
                return;
            }
        }
    }
}
