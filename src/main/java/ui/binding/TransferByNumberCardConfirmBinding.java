/*
 * Binds the fragment_transfer_by_number_card_confirm layout, exposing a continue button, a
 * card-expiry text field with its layout, a card-number input, a source product picker and an
 * amount input. inflate builds the tree and passes its root to bind, which checks seven child IDs
 * in order and constructs the binding only after all of them are found. The first absent ID ends
 * bind with an exception naming it. A view of the wrong class at an ID instead fails its
 * assignment with ClassCastException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.cardnumber.CardNumberInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferByNumberCardConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button continueButton;

    /**
     * Looked up under R.id.cardExpireTIET; cardExpireLayout below comes from R.id.cardExpireTIL.
     */
    @NonNull
    public final TextInputEditText cardExpireField;

    @NonNull
    public final TextInputLayout cardExpireLayout;

    /**
     * Looked up under R.id.cardNumberField, and it must be a CardNumberInputView.
     */
    @NonNull
    public final CardNumberInputView cardNumberField;

    /**
     * Looked up under R.id.source.
     */
    @NonNull
    public final ProductPicker sourcePicker;

    /**
     * Looked up under R.id.transferAmount.
     */
    @NonNull
    public final AmountInputView transferAmountInput;

    public TransferByNumberCardConfirmBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Button continueButton,
                                              @NonNull TextInputEditText cardExpireField,
                                              @NonNull TextInputLayout cardExpireLayout,
                                              @NonNull CardNumberInputView cardNumberField,
                                              @NonNull ProductPicker sourcePicker,
                                              @NonNull AmountInputView transferAmountInput) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.cardExpireField = cardExpireField;
        this.cardExpireLayout = cardExpireLayout;
        this.cardNumberField = cardNumberField;
        this.sourcePicker = sourcePicker;
        this.transferAmountInput = transferAmountInput;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, the root is added to parent after inflation, so parent must be
     * non-null.
     */
    @NonNull
    public static TransferByNumberCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_by_number_card_confirm, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TransferByNumberCardConfirmBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.btnContinue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.cardExpireTIET;
            TextInputEditText cardExpireField = ViewBindings.findChildViewById(rootView, id);
            if (cardExpireField == null) {
                break missingId;
            }

            id = R.id.cardExpireTIL;
            TextInputLayout cardExpireLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardExpireLayout == null) {
                break missingId;
            }

            id = R.id.cardNumberField;
            CardNumberInputView cardNumberField = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberField == null) {
                break missingId;
            }

            id = R.id.source;
            ProductPicker sourcePicker = ViewBindings.findChildViewById(rootView, id);
            if (sourcePicker == null) {
                break missingId;
            }

            id = R.id.transferAmount;
            AmountInputView transferAmountInput = ViewBindings.findChildViewById(rootView, id);
            if (transferAmountInput == null) {
                break missingId;
            }

            id = R.id.viewContainer;
            View viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The root cast runs only after all seven lookups pass.
            return new TransferByNumberCardConfirmBinding((ConstraintLayout) rootView, continueButton,
                    cardExpireField, cardExpireLayout, cardNumberField, sourcePicker,
                    transferAmountInput);
        }
        // If only R.id.source is absent, four lookups succeed, the fifth breaks, and the message
        // names source.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
