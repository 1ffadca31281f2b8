/*
 * Binds the catalog screen layout and exposes only its ConstraintLayout root. bind still requires
 * a child with the testTextView id and throws with that id's resource name when it is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CatalogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CatalogFragmentBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so the returned view is the ConstraintLayout root that bind casts and keeps.
    final View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CatalogFragmentBinding.bind(root);
  }

  @NonNull
  public static CatalogFragmentBinding bind(@NonNull final View rootView) {
    final int id;
    missingId: {
      // This child must exist for bind to succeed, although the binding keeps only the root.
      id = R.id.testTextView;

          if (ViewBindings.findChildViewById(rootView, id) == null) {
              break missingId;
          }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CatalogFragmentBinding((ConstraintLayout) rootView);
    }
    // Reached only when testTextView was not found below rootView.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
