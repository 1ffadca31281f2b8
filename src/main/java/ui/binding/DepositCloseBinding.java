/*
 * Turns the deposit-closing layout into an object with typed references to its widgets. inflate
 * builds the view tree from fragment_deposit_close and hands it to bind. bind looks up each
 * required child by id and throws if one is absent. Otherwise it returns an instance whose final
 * fields point at the found views, so callers read the fields instead of searching the tree again.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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

public final class DepositCloseBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind fills it by casting the view it receives, so that view must be
   * a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnCloseDeposit;

  @NonNull
  public final TextInputEditText interestRateInfoTIET;

  @NonNull
  public final ProductPicker productFrom;

  @NonNull
  public final ProductPicker productTo;

  @NonNull
  public final AmountInputView transferAmount;

  public DepositCloseBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCloseDeposit,
      @NonNull TextInputEditText interestRateInfoTIET, @NonNull ProductPicker productFrom,
      @NonNull ProductPicker productTo, @NonNull AmountInputView transferAmount) {
    this.rootView = rootView;
    this.btnCloseDeposit = btnCloseDeposit;
    this.interestRateInfoTIET = interestRateInfoTIET;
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
  public static DepositCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still take layout
    // parameters from it, while attaching is left to the check below. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_deposit_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositCloseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this labelled block
    // leaves id naming the view that was not found. Checks run in a fixed order, and only the
    // first absent view is reported.
    missingId: {
      id = R.id.btnCloseDeposit;
      Button btnCloseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDeposit == null) {
        break missingId;
      }

      id = R.id.interestRateInfoTIET;
      TextInputEditText interestRateInfoTIET = ViewBindings.findChildViewById(rootView, id);
      if (interestRateInfoTIET == null) {
        break missingId;
      }

      // interestRateInfoTIL, message, title and viewContainer must exist for bind to succeed,
      // though no field keeps them.
      id = R.id.interestRateInfoTIL;
      TextInputLayout interestRateInfoTIL = ViewBindings.findChildViewById(rootView, id);
      if (interestRateInfoTIL == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      AmountInputView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. A root of another type raises
      // ClassCastException here.
      return new DepositCloseBinding((NestedScrollView) rootView, btnCloseDeposit,
          interestRateInfoTIET, productFrom, productTo, transferAmount);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing productTo yields a message ending in id/productTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
