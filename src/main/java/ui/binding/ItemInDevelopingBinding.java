/*
 * Binds R.layout.item_in_developing, which exposes only its ConstraintLayout root, so bind
 * performs no child lookups and simply wraps the given view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.brilato.smp.R;

public final class ItemInDevelopingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemInDevelopingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the item root; attachment
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_in_developing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInDevelopingBinding bind(@NonNull View rootView) {
    // This explicit check replaces the ID lookups other bindings use to fail early, and it reports
    // a null root as a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemInDevelopingBinding((ConstraintLayout) rootView);
  }
}
