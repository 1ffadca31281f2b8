/*
 * Wraps the fragment_detailed_information layout, exposing its ConstraintLayout root and the
 * infoRV list. inflate creates the views and always ends in bind. bind looks up infoRV among the
 * root's descendants and fails fast with the resource name if it is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class FragmentDetailedInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infoRV;

  public FragmentDetailedInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infoRV) {
    this.rootView = rootView;
    this.infoRV = infoRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only; attachment happens below if
    // requested. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detailed_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // With only one lookup, the error path can only ever report infoRV.
    missingId: {
      id = R.id.infoRV;
      RecyclerView infoRV = ViewBindings.findChildViewById(rootView, id);
      if (infoRV == null) {
        break missingId;
      }

      // bind succeeds only when the layout root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentDetailedInformationBinding((ConstraintLayout) rootView, infoRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
