/*
 * Binds the item_home_total_funds layout, whose LinearLayout root holds an amount text, a dots
 * container and image views for currency edit, the other action and amount update. inflate builds
 * the layout and delegates to bind. bind requires nine ids in a fixed order and throws naming the
 * first missing one.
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

public final class HomeTotalFundsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout containerDots;

  @NonNull
  public final ImageView editCurrency;

  /**
   * Despite its name, holds the view found under R.id.other, not the one under R.id.icon.
   */
  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final ImageView updateAmount;

  public HomeTotalFundsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout containerDots, @NonNull ImageView editCurrency,
      @NonNull ImageView otherIcon, @NonNull ImageView updateAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.containerDots = containerDots;
    this.editCurrency = editCurrency;
    this.otherIcon = otherIcon;
    this.updateAmount = updateAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTotalFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes parent's layout params; addView
    // below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_total_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTotalFundsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Any null lookup breaks out of this block, skipping the return, so the throw below names the
    // id that was tried last.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.containerAmount;
      ConstraintLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.containerDots;
      LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
      if (containerDots == null) {
        break missingId;
      }

      id = R.id.editCurrency;
      ImageView editCurrency = ViewBindings.findChildViewById(rootView, id);
      if (editCurrency == null) {
        break missingId;
      }

      // This ImageView under R.id.icon is a different view from the one under R.id.other that
      // becomes otherIcon.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.other;
      ImageView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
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

      id = R.id.update_amount;
      ImageView updateAmount = ViewBindings.findChildViewById(rootView, id);
      if (updateAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; other is passed in the otherIcon
      // slot.
      return new HomeTotalFundsBinding((LinearLayout) rootView, amount, containerDots,
          editCurrency, other, updateAmount);
    }
    // With the amount view present but containerAmount absent, for example, id is
    // R.id.containerAmount here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
