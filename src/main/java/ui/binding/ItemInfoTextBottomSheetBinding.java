/*
 * Binds the item_info_text_bottom_sheet layout. inflate builds it without attaching and hands its
 * root to bind, which finds the single text view and keeps it with the root. The root must be a
 * FrameLayout, or the cast throws ClassCastException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInfoTextBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView text;

  public ItemInfoTextBottomSheetBinding(@NonNull final FrameLayout rootView, @NonNull final TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTextBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_info_text_bottom_sheet, parent, false);
    // Attaching happens here, after inflation; a null parent with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemInfoTextBottomSheetBinding.bind(root);
  }

  @NonNull
  public static ItemInfoTextBottomSheetBinding bind(@NonNull final View rootView) {
    // Set before the lookup, so when the text view is missing the break leaves this id for the
    // error message, which names the resource rather than the raw number.
    final int id;
    missingId: {
      id = R.id.text;
      final TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      return new ItemInfoTextBottomSheetBinding((FrameLayout) rootView, text);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
