/*
 * Gives typed access to the one Button of fragment_info_brive_van alongside its ConstraintLayout
 * root. inflate builds the layout unattached, optionally adds it to parent, then hands the root to
 * bind, which looks up continueButton and either returns a binding or throws, naming the absent
 * ID.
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

import by.brilato.smp.R;

/**
 * Written for this build (the binding was not in the tree): the instant-payments info screen of
 * InfoBriveVanFragment, whose only view it reads is the continue button.
 */
public final class FragmentInfoBriveVanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  public FragmentInfoBriveVanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBriveVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_brive_van, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBriveVanBinding bind(@NonNull View rootView) {
    int id = R.id.continueButton;
    Button continueButton = ViewBindings.findChildViewById(rootView, id);
    if (continueButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout root to be a ConstraintLayout. It runs only after the button is
    // found, so a root of another type fails with ClassCastException, not with the missing-view
    // message.
    return new FragmentInfoBriveVanBinding((ConstraintLayout) rootView, continueButton);
  }
}
