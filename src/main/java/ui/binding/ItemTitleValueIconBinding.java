/*
 * Binds the item_title_value_icon layout, exposing a clickable background view, a text input and
 * its TextInputLayout. inflate creates the row and hands it to bind. bind checks clickBackground,
 * editTextTI and layuotTI in that order. It then passes clickBackground to the constructor ahead
 * of the root.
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

public final class ItemTitleValueIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.clickBackground as a plain View; any view type with that id is accepted.
   */
  @NonNull
  public final View clickBackground;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout layout;

  /**
   * clickBackground precedes rootView in the parameters even though rootView is the first field;
   * callers must pass arguments in this order.
   */
  public ItemTitleValueIconBinding(@NonNull View clickBackground,
      @NonNull ConstraintLayout rootView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.clickBackground = clickBackground;
    this.editText = editText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleValueIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_title_value_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleValueIconBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // clickBackground is checked first, so a row missing both it and the text input reports
    // R.id.clickBackground.
    missingId: {
      id = R.id.clickBackground;
      View clickBackground = ViewBindings.findChildViewById(rootView, id);
      if (clickBackground == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemTitleValueIconBinding(clickBackground, (ConstraintLayout) rootView, editText,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
