/*
 * Binds one rate item layout, keeping the currency label, its icon and two rate text views. bind
 * finds all four children in order and stores every one of them. None is checked only for
 * presence.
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

public final class RateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView icon;

  /**
   * Bound from R.id.rate_bay; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final TextView rateBay;

  @NonNull
  public final TextView rateSale;

  public RateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currency,
      @NonNull ImageView icon, @NonNull TextView rateBay, @NonNull TextView rateSale) {
    this.rootView = rootView;
    this.currency = currency;
    this.icon = icon;
    this.rateBay = rateBay;
    this.rateSale = rateSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    View root = inflater.inflate(R.layout.item_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Underscore IDs such as rate_bay still resolve through R.id, so only the Java field names
      // differ from the layout's IDs.
      id = R.id.rate_bay;
      TextView rateBay = ViewBindings.findChildViewById(rootView, id);
      if (rateBay == null) {
        break missingId;
      }

      id = R.id.rate_sale;
      TextView rateSale = ViewBindings.findChildViewById(rootView, id);
      if (rateSale == null) {
        break missingId;
      }

      // Constructor order follows lookup order: currency, icon, rateBay, rateSale.
      return new RateBinding((ConstraintLayout) rootView, currency, icon, rateBay, rateSale);
    }
    // For a missing rate_sale, the message ends in its resolved package:id/rate_sale name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
