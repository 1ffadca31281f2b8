/*
 * Binds a list item layout, R.layout.item_additional_card, that holds two images and a card-number
 * text under a ConstraintLayout root. inflate creates the item and calls bind, which checks four
 * descendants in a fixed order. bind then returns a binding with three of them exposed, or throws
 * naming the first missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class ItemAdditionalCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView numberCard;

  /**
   * Stores the views without checking them; use bind to get references known to belong to
   * rootView.
   */
  public ItemAdditionalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ImageView iconStatus, @NonNull TextView numberCard) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.iconStatus = iconStatus;
    this.numberCard = numberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that its own root is returned; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_additional_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon container must be present for bind to succeed, even though only the images inside
      // it are kept as fields.
      id = R.id.icon;
      ConstraintLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      // The underscored layout ID number_card corresponds to the field numberCard.
      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after every
      // lookup has passed.
      return new ItemAdditionalCardBinding((ConstraintLayout) rootView, iconImage, iconStatus,
          numberCard);
    }
    // id still holds whichever of the four IDs failed first, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
