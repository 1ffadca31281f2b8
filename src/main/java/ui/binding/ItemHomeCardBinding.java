/*
 * Binds the home card list item layout, a ConstraintLayout root, to sixteen typed child views
 * covering amount, card number, title, several icons, a nested RecyclerView and a dots container.
 * bind looks up nineteen ids in alphabetical order; containerAmount, containerInfo and
 * containerTitle must exist but are not kept. The first id not found stops the walk and its
 * resource name goes into a NullPointerException; when all are found, the root and the sixteen
 * views are handed to the constructor in a fixed order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class ItemHomeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView additionalCardRv;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrowNested;

  @NonNull
  public final LinearLayout containerDots;

  @NonNull
  public final TextView countAdditionalCard;

  /**
   * Typed as ConstraintLayout, unlike iconImage, so the view with R.id.icon must be a
   * ConstraintLayout or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView numberCard;

  @NonNull
  public final ImageView other;

  @NonNull
  public final TextView textOverdraft;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final ImageView updateAmount;

  /**
   * Plain View type, so any view class with R.id.viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public ItemHomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView additionalCardRv, @NonNull TextView amount,
      @NonNull ImageView arrowNested, @NonNull LinearLayout containerDots,
      @NonNull TextView countAdditionalCard, @NonNull ConstraintLayout icon,
      @NonNull ImageView iconImage, @NonNull ImageView iconInfo, @NonNull ImageView iconStatus,
      @NonNull TextView numberCard, @NonNull ImageView other, @NonNull TextView textOverdraft,
      @NonNull TextView title, @NonNull ConstraintLayout topCard, @NonNull ImageView updateAmount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.additionalCardRv = additionalCardRv;
    this.amount = amount;
    this.arrowNested = arrowNested;
    this.containerDots = containerDots;
    this.countAdditionalCard = countAdditionalCard;
    this.icon = icon;
    this.iconImage = iconImage;
    this.iconInfo = iconInfo;
    this.iconStatus = iconStatus;
    this.numberCard = numberCard;
    this.other = other;
    this.textOverdraft = textOverdraft;
    this.title = title;
    this.topCard = topCard;
    this.updateAmount = updateAmount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflated root as the return value;
    // when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.additionalCardRv;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException here rather than being reported as missing.
      RecyclerView additionalCardRv = ViewBindings.findChildViewById(rootView, id);
      if (additionalCardRv == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrowNested;
      ImageView arrowNested = ViewBindings.findChildViewById(rootView, id);
      if (arrowNested == null) {
        break missingId;
      }

      id = R.id.containerAmount;
      // containerAmount, like containerInfo and containerTitle below, is looked up only to require
      // its presence; the constructor never receives it.
      ConstraintLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.containerDots;
      LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
      if (containerDots == null) {
        break missingId;
      }

      id = R.id.containerInfo;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.countAdditionalCard;
      TextView countAdditionalCard = ViewBindings.findChildViewById(rootView, id);
      if (countAdditionalCard == null) {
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

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.numberCard;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      id = R.id.other;
      ImageView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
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

      id = R.id.updateAmount;
      ImageView updateAmount = ViewBindings.findChildViewById(rootView, id);
      if (updateAmount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The sixteen child arguments follow the root in the constructor's parameter order; several
      // share a type, such as the TextViews amount, countAdditionalCard, numberCard, textOverdraft
      // and title, so swapping two would compile but bind the wrong views.
      return new ItemHomeCardBinding((ConstraintLayout) rootView, additionalCardRv, amount,
          arrowNested, containerDots, countAdditionalCard, icon, iconImage, iconInfo, iconStatus,
          numberCard, other, textOverdraft, title, topCard, updateAmount, viewLine);
    }
    // For instance, a layout lacking iconInfo passes the first ten checks and breaks with id equal
    // to R.id.iconInfo, so later ids such as iconStatus are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
