/*
 * Binds the product registration form: a product number input, a card expiry input, an agreement
 * checkbox with its text, and a continue button. bind walks nine child IDs alphabetically and
 * stores seven of them. The agreement container and the hint text are required but not kept. Each
 * text input comes as a TextInputEditText plus a TextInputLayout, and both must be present.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCB;

  @NonNull
  public final TextView agreementTV;

  @NonNull
  public final TextInputEditText cardExpireTIET;

  @NonNull
  public final TextInputLayout cardExpireTIL;

  /**
   * Typed as Button, so the view under continueRegBtn in the layout must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button continueRegBtn;

  @NonNull
  public final TextInputEditText productNumberTIET;

  @NonNull
  public final TextInputLayout productNumberTIL;

  public RegistrationProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCB, @NonNull TextView agreementTV,
      @NonNull TextInputEditText cardExpireTIET, @NonNull TextInputLayout cardExpireTIL,
      @NonNull Button continueRegBtn, @NonNull TextInputEditText productNumberTIET,
      @NonNull TextInputLayout productNumberTIL) {
    this.rootView = rootView;
    this.agreementCB = agreementCB;
    this.agreementTV = agreementTV;
    this.cardExpireTIET = cardExpireTIET;
    this.cardExpireTIL = cardExpireTIL;
    this.continueRegBtn = continueRegBtn;
    this.productNumberTIET = productNumberTIET;
    this.productNumberTIL = productNumberTIL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the form's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_registration_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreementCB;
      CheckBox agreementCB = ViewBindings.findChildViewById(rootView, id);
      if (agreementCB == null) {
        break missingId;
      }

      // The agreement container is required here. If it is absent, bind throws before agreementTV
      // is examined, even though only the checkbox and its text are kept.
      id = R.id.agreementContainer;
      RelativeLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.agreementTV;
      TextView agreementTV = ViewBindings.findChildViewById(rootView, id);
      if (agreementTV == null) {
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

      id = R.id.continueRegBtn;
      Button continueRegBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueRegBtn == null) {
        break missingId;
      }

      id = R.id.productNumberTIET;
      TextInputEditText productNumberTIET = ViewBindings.findChildViewById(rootView, id);
      if (productNumberTIET == null) {
        break missingId;
      }

      id = R.id.productNumberTIL;
      TextInputLayout productNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (productNumberTIL == null) {
        break missingId;
      }

      // This is the last lookup. A layout lacking only this hint view passes all eight earlier
      // checks and still fails here.
      id = R.id.productRegHintTV;
      TextView productRegHintTV = ViewBindings.findChildViewById(rootView, id);
      if (productRegHintTV == null) {
        break missingId;
      }

      // The seven found views go to the constructor, which stores each one in the field of the
      // same name.
      return new RegistrationProductBinding((ConstraintLayout) rootView, agreementCB, agreementTV,
          cardExpireTIET, cardExpireTIL, continueRegBtn, productNumberTIET, productNumberTIL);
    }
    // id still holds the ID that failed. For example, a missing productNumberTIL yields a message
    // ending in package:id/productNumberTIL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
