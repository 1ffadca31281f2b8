/*
 * Binds the SMS registration layout to fields for its request-code button, error text, header
 * text, SMS input and info text. inflate builds the tree and passes its root to bind. bind checks
 * seven child ids in order and throws for the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.feature.registration.sms.ui.SmsEditText;
import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmsRegistrationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnRequestCode;

  public final TextView error;

  /**
   * Filled from the view under the headerTV id.
   */
  public final TextView headerTv;

  public final SmsEditText smsText;

  public final TextView textInfo;

  public SmsRegistrationBinding(ConstraintLayout rootView,
      Button btnRequestCode, TextView error, TextView headerTv,
      SmsEditText smsText, TextView textInfo) {
    this.rootView = rootView;
    this.btnRequestCode = btnRequestCode;
    this.error = error;
    this.headerTv = headerTv;
    this.smsText = smsText;
    this.textInfo = textInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmsRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, not the parent, so bind receives
    // the view it checks. The branch below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_sms_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmsRegistrationBinding bind(View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves the first missing view's id for the
    // message after the block.
    missingId: {
      id = R.id.btnRequestCode;
      Button btnRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCode == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // headerContainer and smsContainer must be present but are not kept in the binding.
      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.smsContainer;
      ConstraintLayout smsContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsContainer == null) {
        break missingId;
      }

      id = R.id.smsText;
      // Assigning to SmsEditText means a view of another class under this id fails with
      // ClassCastException, not the missing-view exception.
      SmsEditText smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new SmsRegistrationBinding((ConstraintLayout) rootView, btnRequestCode, error,
          headerTV, smsText, textInfo);
    }
    // Converts the id left by the break into its resource name so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
