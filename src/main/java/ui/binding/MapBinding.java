/*
 * Binds the map screen layout, exposing the recycler inside the bottom sheet and the bottom
 * sheet's LinearLayout container. bind requires four child IDs, including a CoordinatorLayout
 * container and a text view. It keeps only the two sheet views plus the root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class MapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  @NonNull
  public final LinearLayout containerBottomSheet;

  public MapBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bottomSheetRecycler,
      @NonNull LinearLayout containerBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.containerBottomSheet = containerBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so its absence is reported even if later views are also missing.
      id = R.id.bottomSheetRecycler;
      RecyclerView bottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecycler == null) {
        break missingId;
      }

      // This ID is read as a CoordinatorLayout. If the layout declared a different view type under
      // it, the assignment would throw ClassCastException rather than the missing-ID exception.
      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerBottomSheet;
      LinearLayout containerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSheet == null) {
        break missingId;
      }

      // testTextView must exist for bind to succeed, although the result never keeps it.
      id = R.id.testTextView;
      TextView testTextView = ViewBindings.findChildViewById(rootView, id);
      if (testTextView == null) {
        break missingId;
      }

      // The root cast means fragment_map must have a ConstraintLayout at its top. The
      // CoordinatorLayout cannot be the root, since it is found as a descendant.
      return new MapBinding((ConstraintLayout) rootView, bottomSheetRecycler,
          containerBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
