/*
 * Turns the activity_splash layout into an object holding two containers, three images and a text
 * view under a ConstraintLayout root. The one-argument inflate builds the tree with no parent. The
 * three-argument inflate can attach it to a parent. Both reach bind, which checks six ids in order
 * and throws for the first missing one. When all are found, bind returns an instance storing all
 * six views.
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

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * containerAuth and containerNotAuth are separate views. bind requires both, so each must be in
   * the layout even if the screen shows only one.
   */
  @NonNull
  public final ConstraintLayout containerAuth;

  @NonNull
  public final ConstraintLayout containerNotAuth;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageLogoAuth;

  @NonNull
  public final ImageView imageLogoNoAuth;

  @NonNull
  public final TextView text;

  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerAuth,
      @NonNull ConstraintLayout containerNotAuth, @NonNull ImageView icon,
      @NonNull ImageView imageLogoAuth, @NonNull ImageView imageLogoNoAuth,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.containerAuth = containerAuth;
    this.containerNotAuth = containerNotAuth;
    this.icon = icon;
    this.imageLogoAuth = imageLogoAuth;
    this.imageLogoNoAuth = imageLogoNoAuth;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the first absent view in this order.
    missingId: {
      id = R.id.containerAuth;
      ConstraintLayout containerAuth = ViewBindings.findChildViewById(rootView, id);
      if (containerAuth == null) {
        break missingId;
      }

      id = R.id.containerNotAuth;
      ConstraintLayout containerNotAuth = ViewBindings.findChildViewById(rootView, id);
      if (containerNotAuth == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageLogoAuth;
      ImageView imageLogoAuth = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoAuth == null) {
        break missingId;
      }

      id = R.id.imageLogoNoAuth;
      ImageView imageLogoNoAuth = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoNoAuth == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Every view found above is stored. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new SplashBinding((ConstraintLayout) rootView, containerAuth, containerNotAuth, icon,
          imageLogoAuth, imageLogoNoAuth, text);
    }
    // The message carries the resource name of the missing id, for example one ending in
    // id/imageLogoAuth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
