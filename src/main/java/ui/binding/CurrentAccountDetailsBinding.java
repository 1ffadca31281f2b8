/*
 * Binds the current account details page, exposing its ConstraintLayout root and the RecyclerView
 * found under the detailsRV id. Callers go through inflate, which delegates to bind, or call bind
 * on a view they inflated themselves. Either path throws if the list is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class CurrentAccountDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under detailsRV, the same id the credit settings page uses; the lookup is scoped to this
   * root.
   */
  @NonNull
  public final RecyclerView detailsList;

  public CurrentAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsList) {
    this.rootView = rootView;
    this.detailsList = detailsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only on request, so bind sees this
    // page's root and not parent.
    View root = inflater.inflate(R.layout.fragment_current_account_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAccountDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.detailsRV;
      // findChildViewById searches below rootView. A null result leaves id set to detailsRV for
      // the error message.
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, R.id.detailsRV);
      if (detailsList == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type surfaces as ClassCastException.
      return new CurrentAccountDetailsBinding((ConstraintLayout) rootView, detailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
