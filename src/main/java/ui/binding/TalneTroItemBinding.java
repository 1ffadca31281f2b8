/*
 * Binds the deposit opening list item, whose ConstraintLayout root shows a name, a deposit type, a
 * term, an amount and an interest value in five TextViews. inflate inflates the item and passes
 * its root to bind, which checks eight children in a fixed order and builds the binding only if
 * all are present. Two LinearLayout containers and an image must exist but are not kept in fields.
 * The first child not found ends the checks and is named in a NullPointerException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class TalneTroItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountValueTV;

  @NonNull
  public final TextView depositTermTV;

  @NonNull
  public final TextView depositTypeTV;

  @NonNull
  public final TextView interestValueTV;

  @NonNull
  public final TextView talneTroNameTV;

  public TalneTroItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountValueTV, @NonNull TextView depositTermTV,
      @NonNull TextView depositTypeTV, @NonNull TextView interestValueTV,
      @NonNull TextView talneTroNameTV) {
    this.rootView = rootView;
    this.amountValueTV = amountValueTV;
    this.depositTermTV = depositTermTV;
    this.depositTypeTV = depositTypeTV;
    this.interestValueTV = interestValueTV;
    this.talneTroNameTV = talneTroNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalneTroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name: this binding reads item_opening_deposit.
    // Attaching happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_opening_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalneTroItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // Lookups run in the order amountInfoContainer, amountValueTV, depositTermTV, depositTypeTV,
      // image, interestContainer, interestValueTV, talneTroNameTV. That order decides which id is
      // reported when several are missing.
      id = R.id.amountInfoContainer;
      LinearLayout amountInfoContainer = ViewBindings.findChildViewById(rootView, R.id.amountInfoContainer);
      if (amountInfoContainer == null) {
        break missingId;
      }

      id = R.id.amountValueTV;
      TextView amountValueTV = ViewBindings.findChildViewById(rootView, R.id.amountValueTV);
      if (amountValueTV == null) {
        break missingId;
      }

      id = R.id.depositTermTV;
      TextView depositTermTV = ViewBindings.findChildViewById(rootView, R.id.depositTermTV);
      if (depositTermTV == null) {
        break missingId;
      }

      id = R.id.depositTypeTV;
      TextView depositTypeTV = ViewBindings.findChildViewById(rootView, R.id.depositTypeTV);
      if (depositTypeTV == null) {
        break missingId;
      }

      id = R.id.image;
      // image is required like the containers but only checked. To change its content, callers
      // must find it under getRoot().
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.interestContainer;
      // Example: with both interestContainer and talneTroNameTV absent, id is
      // R.id.interestContainer at the break, so the message names the container, not the name
      // text.
      LinearLayout interestContainer = ViewBindings.findChildViewById(rootView, R.id.interestContainer);
      if (interestContainer == null) {
        break missingId;
      }

      id = R.id.interestValueTV;
      TextView interestValueTV = ViewBindings.findChildViewById(rootView, R.id.interestValueTV);
      if (interestValueTV == null) {
        break missingId;
      }

      id = R.id.talneTroNameTV;
      TextView talneTroNameTV = ViewBindings.findChildViewById(rootView, R.id.talneTroNameTV);
      if (talneTroNameTV == null) {
        break missingId;
      }

      // All eight lookups passed. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new TalneTroItemBinding((ConstraintLayout) rootView, amountValueTV,
          depositTermTV, depositTypeTV, interestValueTV, talneTroNameTV);
    }
    // getResourceName gives the id's name in package:type/entry form, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
