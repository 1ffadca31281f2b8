/*
 * Binds the home credit list item layout to typed fields for payment info, percent, total, title,
 * status and menu icons, dots and a divider line. bind checks thirteen ids in order;
 * containerInfo, containerTitle and icon must be present but are not stored. The root field is
 * named root rather than rootView, and getRoot returns it. The first absent id is reported through
 * a NullPointerException; otherwise the root and ten children are passed to the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class ItemHomeCreditBinding implements ViewBinding {
  /**
   * Named root here; any code reaching for rootView on this binding must use this field or
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout containerDots;

  @NonNull
  public final LinearLayout containerInfoNextPayment;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView infoNextPayment;

  @NonNull
  public final ImageView other;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final TextView total;

  @NonNull
  public final View viewLine;

  public ItemHomeCreditBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout containerDots, @NonNull LinearLayout containerInfoNextPayment,
      @NonNull ImageView iconStatus, @NonNull TextView infoNextPayment, @NonNull ImageView other,
      @NonNull TextView percent, @NonNull TextView title, @NonNull ConstraintLayout topCard,
      @NonNull TextView total, @NonNull View viewLine) {
    this.root = root;
    this.containerDots = containerDots;
    this.containerInfoNextPayment = containerInfoNextPayment;
    this.iconStatus = iconStatus;
    this.infoNextPayment = infoNextPayment;
    this.other = other;
    this.percent = percent;
    this.title = title;
    this.topCard = topCard;
    this.total = total;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflated root as the result;
    // attaching by hand follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCreditBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.containerDots;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException rather than counting as missing.
      LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
      if (containerDots == null) {
        break missingId;
      }

      id = R.id.container_info;
      // This id is snake case, R.id.container_info, as is R.id.container_title below, while the
      // local names are camel case; renaming these ids in the layout means editing these lookups.
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.containerInfoNextPayment;
      LinearLayout containerInfoNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoNextPayment == null) {
        break missingId;
      }

      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      // Here icon is an ImageView and is checked only for presence; it is not passed to the
      // constructor.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.infoNextPayment;
      TextView infoNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (infoNextPayment == null) {
        break missingId;
      }

      id = R.id.other;
      ImageView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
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

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Ten child arguments follow in constructor order; the TextViews infoNextPayment, percent,
      // title and total share a type, so a swap would compile and bind the wrong views.
      return new ItemHomeCreditBinding((ConstraintLayout) rootView, containerDots,
          containerInfoNextPayment, iconStatus, infoNextPayment, other, percent, title, topCard,
          total, viewLine);
    }
    // A layout without percent, for example, passes eight checks and leaves id at R.id.percent, so
    // later ids are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
