/*
 * Wraps item_button_white, a FrameLayout root holding one required Button found under
 * R.id.openButton. inflate inflates the layout unattached, adds it to parent only when asked, and
 * passes it to bind. bind returns the binding or throws NullPointerException naming the missing
 * ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemButtonWhiteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button openButton;

  public ItemButtonWhiteBinding(@NonNull final FrameLayout rootView, @NonNull final Button openButton) {
    this.rootView = rootView;
    this.openButton = openButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonWhiteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_button_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemButtonWhiteBinding.bind(root);
  }

  @NonNull
  public static ItemButtonWhiteBinding bind(@NonNull final View rootView) {
    // Can be final because it is assigned exactly once, before the only break, so it is definitely
    // assigned at the throw below.
    final int id;
    missingId: {
      id = R.id.openButton;
      final Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }
      // The FrameLayout cast runs only after openButton is found, so a root of a different type
      // gives ClassCastException instead of the missing-view message.
      return new ItemButtonWhiteBinding((FrameLayout) rootView, openButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
