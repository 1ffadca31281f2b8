/*
 * Binds the deposit withdrawal layout, a NestedScrollView root, to typed fields for two product
 * pickers, an amount input, an available-amount text field with its layout, and a transfer button.
 * inflate builds the tree and passes it to bind, which checks eight ids in order and either
 * constructs the binding or throws with the resource name of the first absent id. Two of the
 * checked views must exist but are not kept as fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDepositWithdrawalBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found under R.id.availableAmountTIET; the field name does not match the id.
   */
  @NonNull
  public final TextInputEditText availableAmountEditText;

  /**
   * Found under R.id.availableAmountTIL.
   */
  @NonNull
  public final TextInputLayout availableAmountLayout;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ProductPicker productFrom;

  @NonNull
  public final ProductPicker productTo;

  @NonNull
  public final AmountInputView transferAmount;

  public FragmentDepositWithdrawalBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText availableAmountEditText,
      @NonNull TextInputLayout availableAmountLayout, @NonNull Button btnTransfer,
      @NonNull ProductPicker productFrom, @NonNull ProductPicker productTo,
      @NonNull AmountInputView transferAmount) {
    this.rootView = rootView;
    this.availableAmountEditText = availableAmountEditText;
    this.availableAmountLayout = availableAmountLayout;
    this.btnTransfer = btnTransfer;
    this.productFrom = productFrom;
    this.productTo = productTo;
    this.transferAmount = transferAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the return value the inflated root;
    // attaching follows by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositWithdrawalBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.availableAmountTIET;
      // The generic lookup takes its type from this declaration, so a view with this id of another
      // class throws ClassCastException here rather than counting as missing.
      TextInputEditText availableAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountEditText == null) {
        break missingId;
      }

      id = R.id.availableAmountTIL;
      TextInputLayout availableAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountLayout == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.containerTransferAmount;
      // containerTransferAmount is only checked for presence; the binding holds no reference to
      // it, yet a layout without it still fails here.
      ConstraintLayout containerTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerTransferAmount == null) {
        break missingId;
      }

      id = R.id.productFrom;
      ProductPicker productFrom = ViewBindings.findChildViewById(rootView, id);
      if (productFrom == null) {
        break missingId;
      }

      id = R.id.productTo;
      ProductPicker productTo = ViewBindings.findChildViewById(rootView, id);
      if (productTo == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      AmountInputView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      // Same presence-only check, but typed as plain View, so a view of any class with this id
      // passes.
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a missing child is
      // reported ahead of a wrong root type.
      return new FragmentDepositWithdrawalBinding((NestedScrollView) rootView,
          availableAmountEditText, availableAmountLayout, btnTransfer, productFrom, productTo,
          transferAmount);
    }
    // After a break from, say, the productTo check, id is R.id.productTo and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
