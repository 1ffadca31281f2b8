/*
 * Holds typed references to the views of one product card item inflated from
 * R.layout.item_card_product. inflate builds the tree and passes it to bind. bind checks 14 ids in
 * a fixed order and throws on the first absent one, then passes the 10 kept children and the root
 * to the constructor. arrowNested, container_info, container_title and topCard must exist for bind
 * to succeed but are not stored, so callers cannot reach them through this class.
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

public final class ItemCardProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout containerDots;

  /**
   * icon is a ConstraintLayout, while iconImage and iconStatus are separate ImageViews, each found
   * under its own id.
   */
  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView imageSelected;

  /**
   * Found under the id number_card; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView numberCard;

  @NonNull
  public final TextView textOverdraft;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees all of them
   * are non-null.
   */
  public ItemCardProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout containerDots, @NonNull ConstraintLayout icon,
      @NonNull ImageView iconImage, @NonNull ImageView iconStatus,
      @NonNull ImageView imageSelected, @NonNull TextView numberCard,
      @NonNull TextView textOverdraft, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.amount = amount;
    this.containerDots = containerDots;
    this.icon = icon;
    this.iconImage = iconImage;
    this.iconStatus = iconStatus;
    this.imageSelected = imageSelected;
    this.numberCard = numberCard;
    this.textOverdraft = textOverdraft;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true, the following
    // addView needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_card_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // arrowNested is the first of four ids that are checked and then discarded; the others are
      // container_info, container_title and topCard.
      id = R.id.arrowNested;
      ImageView arrowNested = ViewBindings.findChildViewById(rootView, id);
      if (arrowNested == null) {
        break missingId;
      }

      id = R.id.containerDots;
      LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
      if (containerDots == null) {
        break missingId;
      }

      id = R.id.container_info;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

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

      id = R.id.imageSelected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      id = R.id.textOverdraft;
      TextView textOverdraft = ViewBindings.findChildViewById(rootView, id);
      if (textOverdraft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topCard;
      ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All 14 lookups succeeded to get here. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemCardProductBinding((ConstraintLayout) rootView, amount, containerDots, icon,
          iconImage, iconStatus, imageSelected, numberCard, textOverdraft, title, viewLine);
    }
    // For example, if container_info is found but container_title is absent, id holds
    // R.id.container_title and the message ends in id/container_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
