/*
 * Binds the title value item layout, a ConstraintLayout root, to a TextInputEditText and its
 * TextInputLayout. bind checks three ids in order, clickBackground, editTextTI and layoutTI; the
 * first is required but not stored, and the first absent id is named in a NullPointerException.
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

public final class ItemTitleValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.editTextTI.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Filled from R.id.layoutTI.
   */
  @NonNull
  public final TextInputLayout layout;

  public ItemTitleValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.editText = editText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflated root as the return value;
    // attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleValueBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.clickBackground;
      // Typed as plain View and only checked for presence, so any view class with this id passes.
      View clickBackground = ViewBindings.findChildViewById(rootView, id);
      if (clickBackground == null) {
        break missingId;
      }

      id = R.id.editTextTI;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layoutTI;
      TextInputLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      return new ItemTitleValueBinding((ConstraintLayout) rootView, editText, layout);
    }
    // If only layoutTI is missing, the two earlier checks pass and id holds R.id.layoutTI here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
