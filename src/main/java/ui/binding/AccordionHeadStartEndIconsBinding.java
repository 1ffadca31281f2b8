/*
 * Holds typed references to an accordion header layout: its root, header container, start icon,
 * end icon and text. inflate builds the view tree and passes its root to bind, which looks up each
 * required child by id in a fixed order. The first child that is not found becomes an exception
 * naming its id, so a binding is returned only when every lookup succeeded.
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

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccordionHeadStartEndIconsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView text;

  public AccordionHeadStartEndIconsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout containerHeader, @NonNull final ImageView iconEnd,
      @NonNull final ImageView iconStart, @NonNull final TextView text) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.text = text;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionHeadStartEndIconsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false returns the inflated layout root instead of the parent, so bind receives the
    // layout's own tree; the parent still supplies its layout parameters.
    final View root = inflater.inflate(R.layout.item_accordion_head_start_end_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AccordionHeadStartEndIconsBinding.bind(root);
  }

  @NonNull
  public static AccordionHeadStartEndIconsBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores its id before searching, so a null result that breaks out of this labeled
    // block leaves id pointing at the missing view. For example, a layout without iconStart fails
    // at the third step, and that id is reported.
    missingId: {
      id = R.id.container_header;
      final LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);

          if (containerHeader == null) {
              break missingId;
          }

      id = R.id.iconEnd;
      final ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);

          if (iconEnd == null) {
              break missingId;
          }

      id = R.id.iconStart;
      final ImageView iconStart = ViewBindings.findChildViewById(rootView, id);

          if (iconStart == null) {
              break missingId;
          }

      // product_rv is required as well, and bind fails if it is absent.
      id = R.id.product_rv;
      final RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);

          if (productRv == null) {
              break missingId;
          }

      id = R.id.text;
      final TextView text = ViewBindings.findChildViewById(rootView, id);

          if (text == null) {
              break missingId;
          }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AccordionHeadStartEndIconsBinding((ConstraintLayout) rootView, containerHeader,
          iconEnd, iconStart, text);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
