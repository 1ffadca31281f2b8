/*
 * Turns the ERIP number item layout into an object exposing an amount input, a text field and its
 * layout. inflate builds item_erip_number and calls bind. bind looks up three ids in order and
 * throws for the first one missing. Otherwise it returns an instance built from the found views.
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

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EripNumberItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountInputView amountView;

  @NonNull
  public final TextInputEditText editTextTI;

  /**
   * Filled from the view with id layuotTI. The field name and the id differ, so renaming one does
   * not rename the other.
   */
  @NonNull
  public final TextInputLayout layoutTI;

  public EripNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountInputView amountView, @NonNull TextInputEditText editTextTI,
      @NonNull TextInputLayout layoutTI) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.editTextTI = editTextTI;
    this.layoutTI = layoutTI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EripNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it. Passing
    // the parent here with attach false only lets it supply layout parameters.
    View root = inflater.inflate(R.layout.item_erip_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EripNumberItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view currently sought, so after a break it names the one that
    // failed.
    missingId: {
      id = R.id.amountView;
      AmountInputView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.editTextTI;
      TextInputEditText editTextTI = ViewBindings.findChildViewById(rootView, id);
      if (editTextTI == null) {
        break missingId;
      }

      id = R.id.layuotTI;
      TextInputLayout layuotTI = ViewBindings.findChildViewById(rootView, id);
      if (layuotTI == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new EripNumberItemBinding((ConstraintLayout) rootView, amountView, editTextTI,
          layuotTI);
    }
    // Only reached by a break. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
