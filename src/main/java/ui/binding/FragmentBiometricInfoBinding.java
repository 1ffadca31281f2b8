/*
 * Binds the fragment_biometric_info layout to a typed holder. inflate builds the view tree and
 * passes it to bind. bind checks that four child views exist, then keeps the root and the continue
 * button. Callers use getRoot as the fragment's view and regContinueBtn for its click handling. A
 * layout missing any checked id fails once, inside bind, rather than at a later use.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

/**
 * Stores only the root and the button; the title text, body text and image are required by bind
 * but get no field here.
 */
public final class FragmentBiometricInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button regContinueBtn;

  public FragmentBiometricInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button regContinueBtn) {
    this.rootView = rootView;
    this.regContinueBtn = regContinueBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. The attach is then done by hand, so attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_biometric_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any break skips the return and falls to the error path with id still set to the failing
    // lookup. For example, if biometricInfoTv is absent, id equals R.id.biometricInfoTv when the
    // message is built.
    missingId: {
      id = R.id.biometricInfoTitleTv;
      TextView biometricInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (biometricInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.biometricInfoTv;
      TextView biometricInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (biometricInfoTv == null) {
        break missingId;
      }

      id = R.id.biometricRegIv;
      ImageView biometricRegIv = ViewBindings.findChildViewById(rootView, id);
      if (biometricRegIv == null) {
        break missingId;
      }

      id = R.id.regContinueBtn;
      Button regContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (regContinueBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // makes bind throw ClassCastException.
      return new FragmentBiometricInfoBinding((ConstraintLayout) rootView, regContinueBtn);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception names the
    // view, such as a string ending in id/regContinueBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
