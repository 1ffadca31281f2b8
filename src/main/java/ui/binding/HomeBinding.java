/*
 * Binds the R.layout.fragment_home layout: a ConstraintLayout root holding one RecyclerView.
 * inflate creates the tree and delegates to bind, which finds the RecyclerView and wraps both
 * views, or throws naming the missing ID.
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

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeRecycler;

  /**
   * Keeps both references as given; only bind guarantees the recycler lies inside rootView.
   */
  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView homeRecycler) {
    this.rootView = rootView;
    this.homeRecycler = homeRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view, and the attach decision happens
    // just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID homeRV maps to the field homeRecycler, so the two names differ and must be
      // renamed together.
      id = R.id.homeRV;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // class.
      return new HomeBinding((ConstraintLayout) rootView, homeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
