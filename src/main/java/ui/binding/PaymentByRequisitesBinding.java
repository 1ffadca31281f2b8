/*
 * Binds the fragment_payment_by_requisites layout, giving typed access to a continue button, two
 * header rows with their icons, an outcome container, a list, an amount input and a product
 * picker. inflate builds the tree and hands its root to bind, which checks twelve child IDs in a
 * fixed order and constructs the binding only if all of them are present. bind stops at the first
 * absent ID and throws. The amount input and the picker are custom view classes, so the layout
 * must declare exactly those types at their IDs.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentByRequisitesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under R.id.btnContinue, the same ID that TransferByNumberCardConfirmBinding uses
     * for its button.
     */
    @NonNull
    public final Button continueButton;

    /**
     * Looked up under R.id.containerHeaderOutcome, and headerPaymentInfoLayout below under
     * R.id.containerHeaderPaymentInfo. Both must be LinearLayouts, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout headerOutcomeLayout;

    @NonNull
    public final LinearLayout headerPaymentInfoLayout;

    @NonNull
    public final ConstraintLayout outcomeContainer;

    /**
     * Looked up under R.id.iconHeaderOutcome, and paymentInfoIcon below under
     * R.id.iconHeaderPaymentInfo.
     */
    @NonNull
    public final ImageView outcomeIcon;

    @NonNull
    public final ImageView paymentInfoIcon;

    /**
     * Looked up under R.id.paymentAmount.
     */
    @NonNull
    public final AmountInputView paymentAmountInput;

    /**
     * Looked up under R.id.paymentRv.
     */
    @NonNull
    public final RecyclerView paymentList;

    /**
     * Looked up under R.id.sourceProduct.
     */
    @NonNull
    public final ProductPicker sourceProductPicker;

    /**
     * The two LinearLayout parameters and the two ImageView parameters each form an adjacent pair
     * of one type. Swapping either pair compiles and only shows up as the outcome and payment-info
     * headers trading places.
     */
    public PaymentByRequisitesBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button continueButton,
                                      @NonNull LinearLayout headerOutcomeLayout,
                                      @NonNull LinearLayout headerPaymentInfoLayout,
                                      @NonNull ConstraintLayout outcomeContainer,
                                      @NonNull ImageView outcomeIcon,
                                      @NonNull ImageView paymentInfoIcon,
                                      @NonNull AmountInputView paymentAmountInput,
                                      @NonNull RecyclerView paymentList,
                                      @NonNull ProductPicker sourceProductPicker) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.headerOutcomeLayout = headerOutcomeLayout;
        this.headerPaymentInfoLayout = headerPaymentInfoLayout;
        this.outcomeContainer = outcomeContainer;
        this.outcomeIcon = outcomeIcon;
        this.paymentInfoIcon = paymentInfoIcon;
        this.paymentAmountInput = paymentAmountInput;
        this.paymentList = paymentList;
        this.sourceProductPicker = sourceProductPicker;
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
    public static PaymentByRequisitesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_by_requisites, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * findChildViewById is generic, so each result is cast to the declared local type on
     * assignment. A view of a different class at one of these IDs throws ClassCastException
     * instead of being reported as missing.
     */
    @NonNull
    public static PaymentByRequisitesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnContinue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.containerHeaderOutcome;
            LinearLayout headerOutcomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerOutcomeLayout == null) {
                break missingId;
            }

            id = R.id.containerHeaderPaymentInfo;
            LinearLayout headerPaymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerPaymentInfoLayout == null) {
                break missingId;
            }

            id = R.id.containerOutcome;
            ConstraintLayout outcomeContainer = ViewBindings.findChildViewById(rootView, id);
            if (outcomeContainer == null) {
                break missingId;
            }

            id = R.id.containerPaymentAmount;
            ConstraintLayout containerPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (containerPaymentAmount == null) {
                break missingId;
            }

            id = R.id.iconHeaderOutcome;
            ImageView outcomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (outcomeIcon == null) {
                break missingId;
            }

            id = R.id.iconHeaderPaymentInfo;
            ImageView paymentInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoIcon == null) {
                break missingId;
            }

            id = R.id.paymentAmount;
            AmountInputView paymentAmountInput = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountInput == null) {
                break missingId;
            }

            id = R.id.paymentCont;
            ConstraintLayout paymentCont = ViewBindings.findChildViewById(rootView, id);
            if (paymentCont == null) {
                break missingId;
            }

            id = R.id.paymentRv;
            RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
            if (paymentList == null) {
                break missingId;
            }

            id = R.id.sourceProduct;
            ProductPicker sourceProductPicker = ViewBindings.findChildViewById(rootView, id);
            if (sourceProductPicker == null) {
                break missingId;
            }

            id = R.id.viewContainer;
            View viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root cast comes last, so a root
            // of the wrong class is reported only when every child exists.
            return new PaymentByRequisitesBinding((ConstraintLayout) rootView, continueButton,
                    headerOutcomeLayout, headerPaymentInfoLayout, outcomeContainer, outcomeIcon,
                    paymentInfoIcon, paymentAmountInput, paymentList, sourceProductPicker);
        }
        // For a layout lacking R.id.paymentRv, the block exits after nine successful lookups, and
        // the message names paymentRv.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
