/*
 * Binds the fragment_statement form to typed fields on a ConstraintLayout root. The form holds
 * product name and period inputs with their click backgrounds, an email input with its layout, a
 * send-email switch and a show button. inflate builds the tree and passes it to bind, which looks
 * up fourteen ids in order and keeps twelve of the views. It throws a NullPointerException naming
 * the first id it cannot find.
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class StatementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id btnShow.
   */
  @NonNull
  public final Button showButton;

  /**
   * Bound from the id clickNameProductBackground and held as a plain View, so only View methods
   * are available through this field.
   */
  @NonNull
  public final View nameProductBackground;

  @NonNull
  public final View periodBackground;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout nameProductContainer;

  @NonNull
  public final ConstraintLayout sendEmailContainer;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Bound from the id nameProduct; its TextInputLayout, nameProductTIL, must exist but has no
   * field here, unlike the email and period layouts.
   */
  @NonNull
  public final TextInputEditText nameProductInput;

  @NonNull
  public final TextInputEditText periodInput;

  @NonNull
  public final TextInputLayout periodLayout;

  @NonNull
  public final MaterialSwitch sendEmailSwitch;

  /**
   * Fields are assigned in parameter order, and bind passes its views in exactly this order.
   */
  public StatementBinding(@NonNull ConstraintLayout rootView, @NonNull Button showButton,
      @NonNull View nameProductBackground, @NonNull View periodBackground,
      @NonNull ConstraintLayout emailContainer, @NonNull ConstraintLayout nameProductContainer,
      @NonNull ConstraintLayout sendEmailContainer, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText nameProductInput,
      @NonNull TextInputEditText periodInput, @NonNull TextInputLayout periodLayout,
      @NonNull MaterialSwitch sendEmailSwitch) {
    this.rootView = rootView;
    this.showButton = showButton;
    this.nameProductBackground = nameProductBackground;
    this.periodBackground = periodBackground;
    this.emailContainer = emailContainer;
    this.nameProductContainer = nameProductContainer;
    this.sendEmailContainer = sendEmailContainer;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.nameProductInput = nameProductInput;
    this.periodInput = periodInput;
    this.periodLayout = periodLayout;
    this.sendEmailSwitch = sendEmailSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the form's own root rather than the parent, while the
    // parent still supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so a break out of the labelled block carries the failing id
   * to the message. Example: if containerPeriod and switchSendEmail are both absent, checking
   * stops at containerPeriod and only that id is reported.
   */
  @NonNull
  public static StatementBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnShow;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.clickNameProductBackground;
      View nameProductBackground = ViewBindings.findChildViewById(rootView, id);
      if (nameProductBackground == null) {
        break missingId;
      }

      id = R.id.clickPeriodBackground;
      View periodBackground = ViewBindings.findChildViewById(rootView, id);
      if (periodBackground == null) {
        break missingId;
      }

      id = R.id.containerEmail;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.containerNameProduct;
      ConstraintLayout nameProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameProductContainer == null) {
        break missingId;
      }

      // The period container must be present for binding to succeed, though it is not passed to
      // the constructor.
      id = R.id.containerPeriod;
      ConstraintLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.containerSendEmail;
      ConstraintLayout sendEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailContainer == null) {
        break missingId;
      }

      id = R.id.emailTIET;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailTIL;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      TextInputEditText nameProductInput = ViewBindings.findChildViewById(rootView, id);
      if (nameProductInput == null) {
        break missingId;
      }

      id = R.id.nameProductTIL;
      TextInputLayout nameProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameProductLayout == null) {
        break missingId;
      }

      id = R.id.periodTIET;
      TextInputEditText periodInput = ViewBindings.findChildViewById(rootView, id);
      if (periodInput == null) {
        break missingId;
      }

      id = R.id.periodTIL;
      TextInputLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.switchSendEmail;
      MaterialSwitch sendEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the argument
      // order matches the constructor's parameters one for one.
      return new StatementBinding((ConstraintLayout) rootView, showButton, nameProductBackground,
          periodBackground, emailContainer, nameProductContainer, sendEmailContainer, emailInput,
          emailLayout, nameProductInput, periodInput, periodLayout, sendEmailSwitch);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
