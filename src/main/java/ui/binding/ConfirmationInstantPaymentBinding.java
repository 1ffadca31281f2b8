/*
 * Holds typed references to the views of one inflated layout: a set of text input fields, two of
 * their input layouts and a continue button, all under a NestedScrollView root. A caller either
 * uses inflate, which builds the layout and passes its root to bind, or calls bind directly on a
 * root it already has. bind looks up each required child by ID in a fixed order. It then returns a
 * binding whose final fields are all set, or throws an exception naming the first ID it could not
 * find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field points into the view tree under rootView and nothing re-finds views later, so a
 * binding stays tied to the exact tree it was built from.
 */
public final class ConfirmationInstantPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to NestedScrollView, so the layout's outermost
   * element must be of that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText amountCreditedRecipientTiet;

  @NonNull
  public final TextInputLayout amountCreditedRecipientTil;

  @NonNull
  public final TextInputEditText amountWrittenFromPayerTiet;

  @NonNull
  public final TextInputEditText bankTiet;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText countryTiet;

  @NonNull
  public final TextInputEditText messageToRecipientTiet;

  @NonNull
  public final TextInputLayout messageToRecipientTil;

  @NonNull
  public final TextInputEditText numberPhoneTiet;

  @NonNull
  public final TextInputEditText payerAccountNumberTiet;

  @NonNull
  public final TextInputEditText purposeOfPaymentTiet;

  @NonNull
  public final TextInputEditText recipientTiet;

  /**
   * Stores the arguments with no checks of its own; only bind ensures each argument is the
   * matching child of rootView, so direct callers must supply that themselves.
   */
  public ConfirmationInstantPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText amountCreditedRecipientTiet,
      @NonNull TextInputLayout amountCreditedRecipientTil,
      @NonNull TextInputEditText amountWrittenFromPayerTiet,
      @NonNull TextInputEditText bankTiet, @NonNull Button btnContinue,
      @NonNull TextInputEditText countryTiet, @NonNull TextInputEditText messageToRecipientTiet,
      @NonNull TextInputLayout messageToRecipientTil,
      @NonNull TextInputEditText numberPhoneTiet,
      @NonNull TextInputEditText payerAccountNumberTiet,
      @NonNull TextInputEditText purposeOfPaymentTiet, @NonNull TextInputEditText recipientTiet) {
    this.rootView = rootView;
    this.amountCreditedRecipientTiet = amountCreditedRecipientTiet;
    this.amountCreditedRecipientTil = amountCreditedRecipientTil;
    this.amountWrittenFromPayerTiet = amountWrittenFromPayerTiet;
    this.bankTiet = bankTiet;
    this.btnContinue = btnContinue;
    this.countryTiet = countryTiet;
    this.messageToRecipientTiet = messageToRecipientTiet;
    this.messageToRecipientTil = messageToRecipientTil;
    this.numberPhoneTiet = numberPhoneTiet;
    this.payerAccountNumberTiet = payerAccountNumberTiet;
    this.purposeOfPaymentTiet = purposeOfPaymentTiet;
    this.recipientTiet = recipientTiet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationInstantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from
    // parent without attaching, so the returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_confirmation_instant_payment, parent, false);
    // Attaching is done here, after inflation, so bind still receives the layout root; when
    // attachToParent is true, parent must be non-null for addView to be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationInstantPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just returned null.
    int id;
    // The lookups run in order, and the first null result breaks out of this block, skipping
    // construction and falling through to the exception below. For example, if every view up to
    // bankTIL is found but btnContinue is not, id equals R.id.btnContinue at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.amountCreditedRecipientTIET;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself. It returns null if rootView is not a ViewGroup, and a view of another class under
      // this ID fails the assignment with ClassCastException.
      TextInputEditText amountCreditedRecipientTiet = ViewBindings.findChildViewById(rootView, id);
      if (amountCreditedRecipientTiet == null) {
        break missingId;
      }

      id = R.id.amountCreditedRecipientTIL;
      TextInputLayout amountCreditedRecipientTil = ViewBindings.findChildViewById(rootView, id);
      if (amountCreditedRecipientTil == null) {
        break missingId;
      }

      id = R.id.amountWrittenFromPayerTIET;
      TextInputEditText amountWrittenFromPayerTiet = ViewBindings.findChildViewById(rootView, id);
      if (amountWrittenFromPayerTiet == null) {
        break missingId;
      }

      // This view, like bankTIL, countryTIL and the other layouts checked below, is required to
      // exist even though the binding keeps no field for it; its absence still ends in the
      // exception.
      id = R.id.amountWrittenFromPayerTIL;
      TextInputLayout amountWrittenFromPayerTil = ViewBindings.findChildViewById(rootView, id);
      if (amountWrittenFromPayerTil == null) {
        break missingId;
      }

      id = R.id.bankTIET;
      TextInputEditText bankTiet = ViewBindings.findChildViewById(rootView, id);
      if (bankTiet == null) {
        break missingId;
      }

      id = R.id.bankTIL;
      TextInputLayout bankTil = ViewBindings.findChildViewById(rootView, id);
      if (bankTil == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countryTIET;
      TextInputEditText countryTiet = ViewBindings.findChildViewById(rootView, id);
      if (countryTiet == null) {
        break missingId;
      }

      id = R.id.countryTIL;
      TextInputLayout countryTil = ViewBindings.findChildViewById(rootView, id);
      if (countryTil == null) {
        break missingId;
      }

      id = R.id.messageToRecipientTIET;
      TextInputEditText messageToRecipientTiet = ViewBindings.findChildViewById(rootView, id);
      if (messageToRecipientTiet == null) {
        break missingId;
      }

      id = R.id.messageToRecipientTIL;
      TextInputLayout messageToRecipientTil = ViewBindings.findChildViewById(rootView, id);
      if (messageToRecipientTil == null) {
        break missingId;
      }

      id = R.id.numberPhoneTIET;
      TextInputEditText numberPhoneTiet = ViewBindings.findChildViewById(rootView, id);
      if (numberPhoneTiet == null) {
        break missingId;
      }

      id = R.id.numberPhoneTIL;
      TextInputLayout numberPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (numberPhoneTil == null) {
        break missingId;
      }

      id = R.id.payerAccountNumberTIET;
      TextInputEditText payerAccountNumberTiet = ViewBindings.findChildViewById(rootView, id);
      if (payerAccountNumberTiet == null) {
        break missingId;
      }

      id = R.id.payerAccountNumberTIL;
      TextInputLayout payerAccountNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (payerAccountNumberTil == null) {
        break missingId;
      }

      id = R.id.purposeOfPaymentTIET;
      TextInputEditText purposeOfPaymentTiet = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfPaymentTiet == null) {
        break missingId;
      }

      id = R.id.purposeOfPaymentTIL;
      TextInputLayout purposeOfPaymentTil = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfPaymentTil == null) {
        break missingId;
      }

      id = R.id.recipientTIET;
      TextInputEditText recipientTiet = ViewBindings.findChildViewById(rootView, id);
      if (recipientTiet == null) {
        break missingId;
      }

      id = R.id.recipientTIL;
      TextInputLayout recipientTil = ViewBindings.findChildViewById(rootView, id);
      if (recipientTil == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException, and that only
      // happens after every lookup has already succeeded.
      return new ConfirmationInstantPaymentBinding((NestedScrollView) rootView,
          amountCreditedRecipientTiet, amountCreditedRecipientTil, amountWrittenFromPayerTiet,
          bankTiet, btnContinue, countryTiet, messageToRecipientTiet, messageToRecipientTil,
          numberPhoneTiet, payerAccountNumberTiet, purposeOfPaymentTiet, recipientTiet);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message, and it
    // throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch a specific
    // exception type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
