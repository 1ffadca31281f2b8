/*
 * Binds an image and title item: a RelativeLayout root with an icon and a title. inflate builds
 * the item from its layout and passes the root to bind. bind looks up the icon and then the title,
 * and throws with the missing id's resource name if either is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public ImageTitleBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView icon,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so bind receives the item's own root, which it casts to RelativeLayout.
    final View root = inflater.inflate(R.layout.item_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ImageTitleBinding.bind(root);
  }

  @NonNull
  public static ImageTitleBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // If icon is missing, the block exits before title is searched, so only the icon's name is
      // reported.
      id = R.id.icon;
      final ImageView icon = ViewBindings.findChildViewById(rootView, id);

          if (icon == null) {
              break missingId;
          }

      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);

          if (title == null) {
              break missingId;
          }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ImageTitleBinding((RelativeLayout) rootView, icon, title);
    }
    // Reached only when one of the two lookups returned null.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
