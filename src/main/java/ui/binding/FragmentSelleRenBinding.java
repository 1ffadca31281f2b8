/*
 * Binds a layout with two product pickers, an amount input and a transfer button. That layout is
 * fragment_transfer_between_their, not one named after the class. inflate creates the views and
 * passes them to bind. bind verifies all four children in order and stores each one, so every
 * field is non-null in a returned holder.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

public final class FragmentSelleRenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountInputView amountTransfer;

  /**
   * productFromPicker and productToPicker share the ProductPicker type but come from separate ids,
   * so swapping ids in the layout would silently swap their roles.
   */
  @NonNull
  public final ProductPicker productFromPicker;

  @NonNull
  public final ProductPicker productToPicker;

  @NonNull
  public final Button transferBtn;

  public FragmentSelleRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountInputView amountTransfer, @NonNull ProductPicker productFromPicker,
      @NonNull ProductPicker productToPicker, @NonNull Button transferBtn) {
    this.rootView = rootView;
    this.amountTransfer = amountTransfer;
    this.productFromPicker = productFromPicker;
    this.productToPicker = productToPicker;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelleRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from the class name; changing fragment_transfer_between_their
    // changes what this binding inflates. The parent is used for layout params only, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_between_their, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelleRenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Checks run amountTransfer, productFromPicker, productToPicker, transferBtn. For example, a
    // layout lacking only productToPicker fails with id set to R.id.productToPicker after the
    // first two succeed.
    missingId: {
      id = R.id.amountTransfer;
      AmountInputView amountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (amountTransfer == null) {
        break missingId;
      }

      id = R.id.productFromPicker;
      ProductPicker productFromPicker = ViewBindings.findChildViewById(rootView, id);
      if (productFromPicker == null) {
        break missingId;
      }

      id = R.id.productToPicker;
      ProductPicker productToPicker = ViewBindings.findChildViewById(rootView, id);
      if (productToPicker == null) {
        break missingId;
      }

      id = R.id.transferBtn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new FragmentSelleRenBinding((ConstraintLayout) rootView, amountTransfer,
          productFromPicker, productToPicker, transferBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
