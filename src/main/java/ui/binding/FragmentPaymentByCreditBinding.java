/*
 * Binds the fragment_payment_by_credit layout, whose root is a NestedScrollView. The holder
 * exposes a transfer button, three text inputs, a product picker and an amount view. inflate
 * builds the tree and calls bind. bind checks ten child ids in a fixed order, and any absent one
 * aborts with an exception naming it. Six of the checked views get fields; the three input layouts
 * and viewContainer must still exist for bind to succeed.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPaymentByCreditBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root is a NestedScrollView, so getRoot returns that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final TextInputEditText contractNumberTIET;

  @NonNull
  public final TextInputEditText fullNameTIET;

  @NonNull
  public final TextInputEditText principalAmountTIET;

  @NonNull
  public final ProductPicker productFromPicker;

  @NonNull
  public final AmountInputView transferAmount;

  public FragmentPaymentByCreditBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnTransfer, @NonNull TextInputEditText contractNumberTIET,
      @NonNull TextInputEditText fullNameTIET, @NonNull TextInputEditText principalAmountTIET,
      @NonNull ProductPicker productFromPicker, @NonNull AmountInputView transferAmount) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.contractNumberTIET = contractNumberTIET;
    this.fullNameTIET = fullNameTIET;
    this.principalAmountTIET = principalAmountTIET;
    this.productFromPicker = productFromPicker;
    this.transferAmount = transferAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentByCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment follows the flag. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_by_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentByCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Ten lookups share one id variable. For example, if fullNameTIL is the only missing view, the
    // first three checks pass and the break leaves id equal to R.id.fullNameTIL.
    missingId: {
      id = R.id.btnTransfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.contractNumberTIET;
      TextInputEditText contractNumberTIET = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberTIET == null) {
        break missingId;
      }

      // Each text input layout is checked just after its edit text, so the layout must contain
      // both for every field pair.
      id = R.id.contractNumberTIL;
      TextInputLayout contractNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberTIL == null) {
        break missingId;
      }

      id = R.id.fullNameTIET;
      TextInputEditText fullNameTIET = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTIET == null) {
        break missingId;
      }

      id = R.id.fullNameTIL;
      TextInputLayout fullNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTIL == null) {
        break missingId;
      }

      id = R.id.principalAmountTIET;
      TextInputEditText principalAmountTIET = ViewBindings.findChildViewById(rootView, id);
      if (principalAmountTIET == null) {
        break missingId;
      }

      id = R.id.principalAmountTIL;
      TextInputLayout principalAmountTIL = ViewBindings.findChildViewById(rootView, id);
      if (principalAmountTIL == null) {
        break missingId;
      }

      id = R.id.productFromPicker;
      ProductPicker productFromPicker = ViewBindings.findChildViewById(rootView, id);
      if (productFromPicker == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      AmountInputView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      // viewContainer is looked up as a plain View, so any view type with this id satisfies the
      // check.
      id = R.id.viewContainer;
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; a ConstraintLayout or other root throws
      // ClassCastException.
      return new FragmentPaymentByCreditBinding((NestedScrollView) rootView, btnTransfer,
          contractNumberTIET, fullNameTIET, principalAmountTIET, productFromPicker, transferAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
