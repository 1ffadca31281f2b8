/*
 * Binds the final payment step screen. Its scrolling root holds a continue button, an amount
 * input, a RecyclerView of payment fields and a product picker for the payment source. inflate
 * builds the screen and passes its root to bind, which checks six children in a fixed order and
 * returns a binding holding four of them. The first child not found stops the checks and is named
 * in a NullPointerException, so the later children are never looked up.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class LastPaymentStepBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * AmountInputView and ProductPicker are custom views. The layout must declare those exact
   * classes at these ids, or the generic lookup in bind throws ClassCastException on assignment.
   */
  @NonNull
  public final AmountInputView paymentAmount;

  @NonNull
  public final RecyclerView paymentFieldsRv;

  @NonNull
  public final ProductPicker paymentSource;

  public LastPaymentStepBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue,
      @NonNull AmountInputView paymentAmount, @NonNull RecyclerView paymentFieldsRv,
      @NonNull ProductPicker paymentSource) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.paymentAmount = paymentAmount;
    this.paymentFieldsRv = paymentFieldsRv;
    this.paymentSource = paymentSource;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LastPaymentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a manual addView keeps attaching optional. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_last_payment_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastPaymentStepBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      // containerPaymentAmount and viewContainer must exist but are only checked, not stored, so
      // removing either from the layout makes bind throw.
      id = R.id.containerPaymentAmount;
      ConstraintLayout containerPaymentAmount = ViewBindings.findChildViewById(rootView, R.id.containerPaymentAmount);
      if (containerPaymentAmount == null) {
        break missingId;
      }

      id = R.id.paymentAmount;
      AmountInputView paymentAmount = ViewBindings.findChildViewById(rootView, R.id.paymentAmount);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.paymentFieldsRv;
      RecyclerView paymentFieldsRv = ViewBindings.findChildViewById(rootView, R.id.paymentFieldsRv);
      if (paymentFieldsRv == null) {
        break missingId;
      }

      id = R.id.paymentSource;
      ProductPicker paymentSource = ViewBindings.findChildViewById(rootView, R.id.paymentSource);
      if (paymentSource == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      View viewContainer = ViewBindings.findChildViewById(rootView, R.id.viewContainer);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a NestedScrollView or this
      // cast throws.
      return new LastPaymentStepBinding((NestedScrollView) rootView, btnContinue,
          paymentAmount, paymentFieldsRv, paymentSource);
    }
    // Example: if btnContinue exists but containerPaymentAmount does not, id holds
    // R.id.containerPaymentAmount and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
