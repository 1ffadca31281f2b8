/*
 * Binds R.layout.fragment_payments_page: a ConstraintLayout root containing one RecyclerView.
 * inflate builds the layout and passes its root to bind. bind finds the RecyclerView below that
 * root and returns both views, or throws naming the missing ID.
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

public final class PaymentsPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allPaymentsRecycler;

  /**
   * Does no validation; bind is what guarantees allPaymentsRecycler sits below rootView.
   */
  public PaymentsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allPaymentsRecycler) {
    this.rootView = rootView;
    this.allPaymentsRecycler = allPaymentsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so root is the page's own top view and can be bound
    // directly.
    View root = inflater.inflate(R.layout.fragment_payments_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID allPaymentsRv and the field allPaymentsRecycler have different names, so
      // changing one means updating this lookup.
      id = R.id.allPaymentsRv;
      RecyclerView allPaymentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allPaymentsRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a ConstraintLayout.
      return new PaymentsPageBinding((ConstraintLayout) rootView, allPaymentsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
