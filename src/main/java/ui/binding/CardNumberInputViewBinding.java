/*
 * Binds the card number input view, whose layout is inflated directly into a given parent. That
 * parent then acts as the root for both lookup and getRoot. bind requires an edit text and a text
 * input layout among the root's descendants, checked in that order, and reports the first one that
 * is missing by resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardNumberInputViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  public CardNumberInputViewBinding(@NonNull final View rootView,
      @NonNull final TextInputEditText editText, @NonNull final TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, this one needs a non-null parent. The layout content always becomes
   * part of that parent, so there is no attach flag.
   */
  @NonNull
  public static CardNumberInputViewBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, so the views are
    // searchable from parent right away.
    inflater.inflate(R.layout.view_card_number_input_view, parent);
    // Binding against parent rather than the inflated result means rootView, and so getRoot, is
    // the caller's container.
    return CardNumberInputViewBinding.bind(parent);
  }

  @NonNull
  public static CardNumberInputViewBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      final TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);

          if (editText == null) {
              break missingId;
          }

      id = R.id.text_input_layout;
      final TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);

          if (textInputLayout == null) {
              break missingId;
          }

      // Both lookups succeeded here; the edit text is checked first, so a layout missing both
      // reports edit_text.
      return new CardNumberInputViewBinding(rootView, editText, textInputLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
