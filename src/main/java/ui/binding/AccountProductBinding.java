/*
 * Binds an account product item, giving typed access to its amount, card number, dots container,
 * the icon, status and selection images, the title and a divider line. inflate creates the item
 * from its layout and delegates to bind. bind checks eleven child ids in a fixed order and returns
 * a binding only after all eleven are found; otherwise it throws, naming the first missing id.
 * Eight of the children it finds are kept in fields, along with the root.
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

public final class AccountProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout containerDots;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  /**
   * The parameters come in a different order from the fields: viewLine comes first and rootView
   * last. Any caller must follow this order, as bind does, because many neighbouring parameters
   * share a type and a swap would not be caught at compile time.
   */
  public AccountProductBinding(@NonNull final View viewLine, @NonNull final ImageView icon,
      @NonNull final ImageView iconStatus, @NonNull final ImageView imageSelected,
      @NonNull final LinearLayout containerDots, @NonNull final TextView amount,
      @NonNull final TextView cardNumber, @NonNull final TextView title,
      @NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardNumber = cardNumber;
    this.containerDots = containerDots;
    this.icon = icon;
    this.iconStatus = iconStatus;
    this.imageSelected = imageSelected;
    this.title = title;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false gives back the item root itself, which bind needs. The
    // parent only supplies layout parameters until the optional addView below.
    final View root = inflater.inflate(R.layout.item_account_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AccountProductBinding.bind(root);
  }

  @NonNull
  public static AccountProductBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the id being searched for, so breaking out of this block at any null lookup
    // reports that exact view. For example, a missing title stops the search at the ninth step.
    missingId: {
      id = R.id.amount;
      final TextView amount = ViewBindings.findChildViewById(rootView, id);

          if (amount == null) {
              break missingId;
          }

      id = R.id.card_number;
      final TextView cardNumber = ViewBindings.findChildViewById(rootView, id);

          if (cardNumber == null) {
              break missingId;
          }

      id = R.id.containerDots;
      final LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);

          if (containerDots == null) {
              break missingId;
          }

      // container_info, container_title and topCard must also be present, or bind throws, even
      // though the binding holds no field for them.
      id = R.id.container_info;
      final ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);

          if (containerInfo == null) {
              break missingId;
          }

      id = R.id.container_title;
      final LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);

          if (containerTitle == null) {
              break missingId;
          }

      id = R.id.icon;
      final ImageView icon = ViewBindings.findChildViewById(rootView, id);

          if (icon == null) {
              break missingId;
          }

      id = R.id.icon_status;
      final ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);

          if (iconStatus == null) {
              break missingId;
          }

      id = R.id.imageSelected;
      final ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);

          if (imageSelected == null) {
              break missingId;
          }

      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);

          if (title == null) {
              break missingId;
          }

      id = R.id.topCard;
      final ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);

          if (topCard == null) {
              break missingId;
          }

      id = R.id.viewLine;
      final View viewLine = ViewBindings.findChildViewById(rootView, id);

          if (viewLine == null) {
              break missingId;
          }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new AccountProductBinding(viewLine, icon, iconStatus, imageSelected, containerDots, amount, cardNumber, title, (ConstraintLayout) rootView);
    }
    // Reached only through a break. The resource name of the last id tried goes into the
    // NullPointerException message.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
