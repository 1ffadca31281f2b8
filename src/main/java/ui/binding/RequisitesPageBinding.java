/*
 * Turns the fragment_requisites_page layout into an object exposing its ConstraintLayout root and
 * a single list. inflate builds the tree and delegates to bind. bind requires the list to exist
 * and throws otherwise.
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

public final class RequisitesPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView requisitesRV;

  public RequisitesPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView requisitesRV) {
    this.rootView = rootView;
    this.requisitesRV = requisitesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.fragment_requisites_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitesPageBinding bind(@NonNull View rootView) {
    int id;
    // Holds only one lookup. A break here always leaves id set to requisitesRV.
    missingId: {
      id = R.id.requisitesRV;
      RecyclerView requisitesRV = ViewBindings.findChildViewById(rootView, id);
      if (requisitesRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new RequisitesPageBinding((ConstraintLayout) rootView, requisitesRV);
    }
    // The message names requisitesRV in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
