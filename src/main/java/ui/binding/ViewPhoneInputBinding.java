/*
 * Binds a phone input made of a text input layout and its edit text, inflated directly into a
 * caller's container rather than under a root of its own. inflate always attaches to the given
 * parent and then binds that parent. bind can also be called on any view that contains both IDs.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewPhoneInputBinding implements ViewBinding {
  /**
   * Held as plain View with no cast, so any container, including the parent passed to inflate, can
   * serve as the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  public ViewPhoneInputBinding(@NonNull View rootView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, this inflate requires a parent and rejects null at once with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so they become
    // children of parent.
    inflater.inflate(R.layout.view_phone_input_view, parent);
    // Binding parent rather than the inflated view means the lookups search the caller's
    // container, and getRoot then returns that container.
    return bind(parent);
  }

  @NonNull
  public static ViewPhoneInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // No cast is needed here because the root is typed View, so any root class that contains
      // both views is accepted.
      return new ViewPhoneInputBinding(rootView, editText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
