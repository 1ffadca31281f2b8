/*
 * Binds the item_card_limit_status layout. inflate builds the layout and passes its root to bind,
 * which looks up the count and title text views by id and keeps them with the root. The root must
 * be a ConstraintLayout, or the cast throws ClassCastException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

/**
 * Holds the views of one item_card_limit_status row: the limit's title and its count.
 */
public final class ItemCardLimitStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView limitCountText;

  @NonNull
  public final TextView titleText;

  private ItemCardLimitStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView limitCountText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.limitCountText = limitCountText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardLimitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added here instead, so bind gets
    // the layout's own root rather than the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_card_limit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardLimitStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it tests, so a break leaves id naming the first view that was not
    // found. The title is only looked up once the count was found.
    missingId: {
      id = R.id.limitCountText;
      TextView limitCountText = ViewBindings.findChildViewById(rootView, id);
      if (limitCountText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCardLimitStatusBinding((ConstraintLayout) rootView, limitCountText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
