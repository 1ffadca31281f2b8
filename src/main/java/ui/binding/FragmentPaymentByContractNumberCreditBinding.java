/*
 * Binds the fragment_payment_by_contract_number_credit layout, exposing a continue button, a text
 * field and its layout wrapper. inflate creates the tree and delegates to bind. bind checks the
 * three children in a fixed order and throws on the first that is missing, so callers can rely on
 * every field being non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPaymentByContractNumberCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText editTextTI;

  /**
   * The field name layuotTI matches its view id exactly; bind looks it up with R.id.layuotTI, so
   * renaming one without the other breaks the lookup.
   */
  @NonNull
  public final TextInputLayout layuotTI;

  public FragmentPaymentByContractNumberCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextInputEditText editTextTI,
      @NonNull TextInputLayout layuotTI) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.editTextTI = editTextTI;
    this.layuotTI = layuotTI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentByContractNumberCreditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params but attachment is deferred to the flag check. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_payment_by_contract_number_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentByContractNumberCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run btnContinue, editTextTI, layuotTI. If both the button and the text field were
    // missing, only btnContinue would be reported, because the first break ends the block.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here.
      return new FragmentPaymentByContractNumberCreditBinding((ConstraintLayout) rootView,
          btnContinue, editTextTI, layuotTI);
    }
    // The numeric id is converted to its resource name so the message identifies the view rather
    // than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
