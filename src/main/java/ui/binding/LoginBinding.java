/*
 * Binds the login screen layout, keeping the message text and the passport and product
 * registration containers that callers use. bind checks eleven child IDs, including the title,
 * icons, labels, help text and arrows, yet stores only three of them plus the root. All eleven
 * must be present or binding fails. The error names the first absent view in the order listed in
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView msiRegTV;

  /**
   * Found through a generic lookup assigned to ConstraintLayout, so the layout must declare this
   * container with that type or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout passportRegContainer;

  @NonNull
  public final ConstraintLayout productRegContainer;

  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msiRegTV,
      @NonNull ConstraintLayout passportRegContainer,
      @NonNull ConstraintLayout productRegContainer) {
    this.rootView = rootView;
    this.msiRegTV = msiRegTV;
    this.passportRegContainer = passportRegContainer;
    this.productRegContainer = productRegContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title view is required but only checked, not kept. Removing it from the layout makes
      // bind throw before any later view is examined.
      id = R.id.loginTitleTV;
      TextView loginTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTV == null) {
        break missingId;
      }

      id = R.id.msiRegTV;
      TextView msiRegTV = ViewBindings.findChildViewById(rootView, id);
      if (msiRegTV == null) {
        break missingId;
      }

      id = R.id.passportRegContainer;
      ConstraintLayout passportRegContainer = ViewBindings.findChildViewById(rootView, id);
      if (passportRegContainer == null) {
        break missingId;
      }

      id = R.id.passportRegIV;
      ImageView passportRegIV = ViewBindings.findChildViewById(rootView, id);
      if (passportRegIV == null) {
        break missingId;
      }

      id = R.id.passportRegTV;
      TextView passportRegTV = ViewBindings.findChildViewById(rootView, id);
      if (passportRegTV == null) {
        break missingId;
      }

      id = R.id.productRegContainer;
      ConstraintLayout productRegContainer = ViewBindings.findChildViewById(rootView, id);
      if (productRegContainer == null) {
        break missingId;
      }

      id = R.id.productRegIV;
      ImageView productRegIV = ViewBindings.findChildViewById(rootView, id);
      if (productRegIV == null) {
        break missingId;
      }

      id = R.id.productRegTV;
      TextView productRegTV = ViewBindings.findChildViewById(rootView, id);
      if (productRegTV == null) {
        break missingId;
      }

      id = R.id.regHelpTV;
      TextView regHelpTV = ViewBindings.findChildViewById(rootView, id);
      if (regHelpTV == null) {
        break missingId;
      }

      id = R.id.regPassArrowIV;
      ImageView regPassArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (regPassArrowIV == null) {
        break missingId;
      }

      id = R.id.regProductArrowIV;
      ImageView regProductArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (regProductArrowIV == null) {
        break missingId;
      }

      // Only msiRegTV and the two containers are passed on; the other eight lookups served only to
      // require that those views exist.
      return new LoginBinding((ConstraintLayout) rootView, msiRegTV, passportRegContainer,
          productRegContainer);
    }
    // If regHelpTV is the first absent view, id still holds R.id.regHelpTV, and the message reads
    // Missing required view with ID: followed by its package:id/regHelpTV name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
