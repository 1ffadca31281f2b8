/*
 * Binds the item_title_value_copy layout, exposing a text input, its TextInputLayout and a view
 * used for long clicks. inflate builds the row and calls bind. bind looks up three ids whose names
 * differ from the fields, then constructs the holder with longClickView ahead of the root. Any
 * missing id stops bind with an exception naming it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemTitleValueCopyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.editTextTI, not an id named editText; layout below comes from R.id.layuotTI.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout layout;

  /**
   * Filled from R.id.viewLongClick; any View type with that id satisfies the lookup.
   */
  @NonNull
  public final View longClickView;

  /**
   * longClickView comes before rootView here, unlike the field order. Keep this argument order at
   * call sites.
   */
  public ItemTitleValueCopyBinding(@NonNull View longClickView,
      @NonNull ConstraintLayout rootView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.editText = editText;
    this.layout = layout;
    this.longClickView = longClickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleValueCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attachment is explicit. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_title_value_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleValueCopyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run editTextTI, layuotTI, viewLongClick. If layuotTI is absent, id is R.id.layuotTI
    // when the block exits and the message names it.
    missingId: {
      id = R.id.editTextTI;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layuotTI;
      TextInputLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.viewLongClick;
      View longClickView = ViewBindings.findChildViewById(rootView, id);
      if (longClickView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with longClickView first. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemTitleValueCopyBinding(longClickView, (ConstraintLayout) rootView, editText,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
