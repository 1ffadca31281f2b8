/*
 * Binds the fragment_erip_info layout: a save button and a text field inside a TextInputLayout,
 * under a ConstraintLayout root. inflate builds the layout and passes it to bind, which checks
 * three ids in order and throws for the first that is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEripInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText editTextTI;

  /**
   * Filled from the view with id layuotTI, not from an id named textInputLayout, so layout changes
   * must keep that id.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  public FragmentEripInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText editTextTI, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editTextTI = editTextTI;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is added to it by hand below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_erip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEripInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out of the block with id set to the absent view's id, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      return new FragmentEripInfoBinding((ConstraintLayout) rootView, btnSave, editTextTI,
          layuotTI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
