/*
 * Binds the item_icon_long_text layout: a start icon, a title and a divider line under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which checks four ids in
 * order and throws naming the first absent one.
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

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIconLongTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries R.id.dividerLine in the layout is
   * accepted.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView title;

  public ItemIconLongTextBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull ImageView iconStart, @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.iconStart = iconStart;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; addView below attaches it only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_icon_long_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconLongTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // An end icon must also be present under R.id.iconEnd, or bind reports that id.
      id = R.id.iconEnd;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemIconLongTextBinding((ConstraintLayout) rootView, dividerLine, iconStart,
          title);
    }
    // Reached only through a break above, with id set to the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
