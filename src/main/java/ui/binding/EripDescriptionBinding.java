/*
 * Binds the Erip description item layout, giving callers the text input field and the
 * TextInputLayout that goes with it. bind looks up the edit text first and the layout second. When
 * both are missing, the thrown message names editTextTI.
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

public final class EripDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextTI;

  /**
   * Looked up through R.id.layuotTI, so the layout's ID must carry this exact spelling.
   */
  @NonNull
  public final TextInputLayout layuotTI;

  public EripDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextTI, @NonNull TextInputLayout layuotTI) {
    this.rootView = rootView;
    this.editTextTI = editTextTI;
    this.layuotTI = layuotTI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EripDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // bind needs for its ConstraintLayout cast. Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_erip_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EripDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Both views were found by this point, so the constructor receives only non-null references.
      return new EripDescriptionBinding((ConstraintLayout) rootView, editTextTI, layuotTI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
