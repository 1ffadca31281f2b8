/*
 * Binds one account product item layout to fields for its amount, product info container, divider
 * line, start icon, error text and empty-state title. inflate creates the item and passes its root
 * to bind, which checks ten child ids in order and throws on the first missing one. Several of the
 * looked-up views are required but not kept.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectingAccountProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView amount;

  public final ConstraintLayout containerInfoProduct;

  /**
   * Typed as plain View, so any view class under the line id is accepted.
   */
  public final View line;

  public final ImageView startIcon;

  public final TextView textError;

  public final TextView titleWhenEmpty;

  public SelectingAccountProductItemBinding(ConstraintLayout rootView,
      TextView amount, ConstraintLayout containerInfoProduct,
      View line, ImageView startIcon, TextView textError,
      TextView titleWhenEmpty) {
    this.rootView = rootView;
    this.amount = amount;
    this.containerInfoProduct = containerInfoProduct;
    this.line = line;
    this.startIcon = startIcon;
    this.textError = textError;
    this.titleWhenEmpty = titleWhenEmpty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectingAccountProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root instead of the parent, so bind checks
    // the item itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_selecting_account_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectingAccountProductItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id for the message below.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.barrier2;
      // The result is assigned to a Guideline, so a view of another class under this id throws
      // ClassCastException rather than the missing-view exception.
      Guideline barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.container;
      // container, imageView and nameProduct, like barrier2, are only checked for presence and
      // then dropped.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerInfoProduct;
      ConstraintLayout containerInfoProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoProduct == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.titleWhenEmpty;
      TextView titleWhenEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleWhenEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root fails here with
      // ClassCastException even after all ten lookups succeed.
      return new SelectingAccountProductItemBinding((ConstraintLayout) rootView, amount,
          containerInfoProduct, line, startIcon, textError, titleWhenEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
