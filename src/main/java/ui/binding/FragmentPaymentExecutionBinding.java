/*
 * Binds the payment-execution layout, which holds a continue button and a RecyclerView under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind; bind returns a binding
 * only when both ids are found and the root is a ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentExecutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView paymentExecutionRv;

  public FragmentPaymentExecutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull RecyclerView paymentExecutionRv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.paymentExecutionRv = paymentExecutionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; attachment
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_execution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentExecutionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.paymentExecutionRv;
      RecyclerView paymentExecutionRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentExecutionRv == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentPaymentExecutionBinding((ConstraintLayout) rootView, continueBtn,
          paymentExecutionRv);
    }
    // id still holds whichever lookup failed first, e.g. paymentExecutionRv when the button exists
    // but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
