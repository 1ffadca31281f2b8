/*
 * Binds the horizontal one-button payment item and exposes only its ConstraintLayout root. bind
 * still requires an icon child and a title child, checking the icon first, and throws a
 * NullPointerException naming the first one missing. inflate inflates the item and runs the same
 * checks.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class OneButtonPaymentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public OneButtonPaymentItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneButtonPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and joins parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_one_btn_payment_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneButtonPaymentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.oneBtnIcon;
      // oneBtnIcon and templateTitle are looked up only to confirm the layout has them. Callers
      // must find them again under getRoot() to use them.
      ImageView oneBtnIcon = ViewBindings.findChildViewById(rootView, R.id.oneBtnIcon);
      if (oneBtnIcon == null) {
        break missingId;
      }

      id = R.id.templateTitle;
      TextView templateTitle = ViewBindings.findChildViewById(rootView, R.id.templateTitle);
      if (templateTitle == null) {
        break missingId;
      }

      // The root is cast only after both checks pass, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new OneButtonPaymentItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
