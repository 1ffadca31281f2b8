/*
 * Holds the button and two text views of the no-product item layout. inflate builds the tree from
 * R.layout.item_no_product and passes it to bind, which finds each child by id and builds the
 * holder, or throws if any of the three is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public ItemNoProductBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOpen,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_no_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoProductBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as btnOpen, message, then title, and the first absent one is the one
    // reported.
    missingId: {
      id = R.id.btnOpen;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNoProductBinding((ConstraintLayout) rootView, btnOpen, message, title);
    }
    // For example, a tree holding btnOpen but no message fails with "Missing required view with
    // ID: " followed by a name ending in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
