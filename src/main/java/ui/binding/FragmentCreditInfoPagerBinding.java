/*
 * Holds direct references to the views of the credit info pager layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.fragment_credit_info_pager
 * and hands it to bind. bind finds each required child by id and builds the holder, and it can
 * also wrap a tree that was inflated elsewhere. The fields are final and set once in the
 * constructor, so an instance keeps pointing at the same views for its whole life.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreditInfoPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountInitial;

  @NonNull
  public final TextView nameProduct;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final ProgressBar progress;

  public FragmentCreditInfoPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountInitial, @NonNull TextView nameProduct,
      @NonNull TextView paidAmount, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountInitial = amountInitial;
    this.nameProduct = nameProduct;
    this.paidAmount = paidAmount;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching happens in the next step. When attachToParent is true the parent must therefore be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_info_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditInfoPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the first
    // missing view, and the code after the block reports it. The lookups run in the order written,
    // so only the earliest absent view is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountInitial;
      TextView amountInitial = ViewBindings.findChildViewById(rootView, id);
      if (amountInitial == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // title must exist for binding to succeed, but it is only checked and is not kept in a
      // field.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new FragmentCreditInfoPagerBinding((ConstraintLayout) rootView, amount, amountInitial,
          nameProduct, paidAmount, progress);
    }
    // getResourceName returns the full package:id/entry form. For example, a tree with amount and
    // amountInitial but no nameProduct fails with "Missing required view with ID: " followed by a
    // name ending in id/nameProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
