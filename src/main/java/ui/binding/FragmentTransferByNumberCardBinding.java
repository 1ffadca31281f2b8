/*
 * Binds the fragment_transfer_by_number_card layout. It exposes a continue button, a card expiry
 * field with its input layout, a card number input and a source ProductPicker. inflate builds the
 * tree and delegates to bind. bind checks five ids in a fixed order and stores each view, throwing
 * with the resource name of the first that is absent. Any returned holder therefore has all five
 * references non-null.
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

import by.brilato.common.ui.views.cardnumber.CardNumberInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTransferByNumberCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * cardExpireTIET and cardExpireTIL are separate views found by separate ids; the text goes
   * through the edit text, while the layout is the wrapper around it.
   */
  @NonNull
  public final TextInputEditText cardExpireTIET;

  @NonNull
  public final TextInputLayout cardExpireTIL;

  @NonNull
  public final CardNumberInputView cardNumberField;

  /**
   * The field name source equals its view id, R.id.source, which bind uses for the lookup.
   */
  @NonNull
  public final ProductPicker source;

  public FragmentTransferByNumberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextInputEditText cardExpireTIET,
      @NonNull TextInputLayout cardExpireTIL, @NonNull CardNumberInputView cardNumberField,
      @NonNull ProductPicker source) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardExpireTIET = cardExpireTIET;
    this.cardExpireTIL = cardExpireTIL;
    this.cardNumberField = cardNumberField;
    this.source = source;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferByNumberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the flag decides attachment. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_by_number_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferByNumberCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Order here is btnContinue, cardExpireTIET, cardExpireTIL, cardNumberField, source. If
    // several are missing, only the earliest in this order appears in the exception.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardExpireTIET;
      TextInputEditText cardExpireTIET = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireTIET == null) {
        break missingId;
      }

      id = R.id.cardExpireTIL;
      TextInputLayout cardExpireTIL = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireTIL == null) {
        break missingId;
      }

      id = R.id.cardNumberField;
      CardNumberInputView cardNumberField = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberField == null) {
        break missingId;
      }

      id = R.id.source;
      ProductPicker source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups, with the root cast to
      // ConstraintLayout first; a non-ConstraintLayout root throws ClassCastException.
      return new FragmentTransferByNumberCardBinding((ConstraintLayout) rootView, btnContinue,
          cardExpireTIET, cardExpireTIL, cardNumberField, source);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
