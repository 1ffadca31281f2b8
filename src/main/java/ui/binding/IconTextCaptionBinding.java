/*
 * Binds the icon, text and caption row: a LinearLayout root with a start icon, a MaterialSwitch
 * and a title. inflate builds the row and delegates to bind. bind checks four ids in order (icon,
 * switch, caption, title) and throws, naming the first one not found, so a returned binding always
 * has all three child fields set.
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

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class IconTextCaptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final MaterialSwitch switchChecked;

  @NonNull
  public final TextView title;

  public IconTextCaptionBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView iconStart, @NonNull final MaterialSwitch switchChecked,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.switchChecked = switchChecked;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextCaptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so the returned view is the row's own LinearLayout root, which bind casts.
    final View root = inflater.inflate(R.layout.item_icon_text_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return IconTextCaptionBinding.bind(root);
  }

  @NonNull
  public static IconTextCaptionBinding bind(@NonNull final View rootView) {
    int id;
    // Each id is stored before its lookup, so a break from this labeled block reports the view
    // that failed. For example, a row without switchChecked reports that id after iconStart was
    // found.
    missingId: {
      id = R.id.iconStart;
      final ImageView iconStart = ViewBindings.findChildViewById(rootView, id);

          if (iconStart == null) {
              break missingId;
          }

      id = R.id.switchChecked;
      final MaterialSwitch switchChecked = ViewBindings.findChildViewById(rootView, id);

          if (switchChecked == null) {
              break missingId;
          }

      // textCaption must be present for bind to succeed, but the binding has no field for it.
      id = R.id.textCaption;
      final TextView textCaption = ViewBindings.findChildViewById(rootView, id);

          if (textCaption == null) {
              break missingId;
          }

      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);

          if (title == null) {
              break missingId;
          }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new IconTextCaptionBinding((LinearLayout) rootView, iconStart, switchChecked, title);
    }
    // The numeric id is turned into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
