/*
 * Binds the p2p transfer layout, whose ConstraintLayout root is the only view it keeps. bind
 * checks that a child with R.id.testTextView exists and throws a NullPointerException naming it
 * when it is absent, but does not store it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class FragmentP2pTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentP2pTransferBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2pTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the inflated root as the return value;
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_p2p_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2pTransferBinding bind(@NonNull View rootView) {
    int id = R.id.testTextView;
    TextView testTextView = ViewBindings.findChildViewById(rootView, id);
    if (testTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentP2pTransferBinding((ConstraintLayout) rootView);
  }
}
