/*
 * Collects the views of the fragment_instant_payment_confirm layout, whose root is a
 * NestedScrollView, into one object of typed fields. inflate builds the layout and passes its root
 * to bind; bind can also be given a root inflated elsewhere. bind searches thirty-two ids in a
 * fixed order, mostly pairs of a text field and its TextInputLayout wrapper, and throws on the
 * first one absent. Nineteen found views go to the constructor with the root; the remaining
 * thirteen, including most wrappers, the status image and three titles, only need to exist.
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
import androidx.core.widget.NestedScrollView;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstantPaymentConfirmBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Edit field found under R.id.amountCommissionTIET; its wrapper under R.id.amountCommissionTIL
   * is checked in bind but not exposed.
   */
  @NonNull
  public final TextInputEditText amountCommissionField;

  @NonNull
  public final TextInputEditText amountCreditedRecipientField;

  @NonNull
  public final TextInputEditText amountWrittenFromPayerField;

  @NonNull
  public final TextInputEditText bankField;

  @NonNull
  public final Button continueButton;

  /**
   * Found under R.id.containerDetails; this and the other two containers are looked up from the
   * root like every other view, not from one another.
   */
  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final ConstraintLayout headerDetailsContainer;

  @NonNull
  public final ConstraintLayout sourceProductContainer;

  @NonNull
  public final TextInputEditText countryField;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextInputEditText messageToRecipientField;

  /**
   * One of only two TextInputLayout wrappers the binding exposes; the other is
   * sourceProductLayout, while the wrappers of the other fields are found but not kept.
   */
  @NonNull
  public final TextInputLayout messageToRecipientLayout;

  @NonNull
  public final TextInputEditText numberPhoneField;

  @NonNull
  public final TextInputEditText payerAccountNumberField;

  @NonNull
  public final TextInputEditText purposeOfPaymentField;

  @NonNull
  public final TextInputEditText recipientField;

  /**
   * Found under R.id.sourceProductTI, the one wrapper id without the TIL ending.
   */
  @NonNull
  public final TextInputLayout sourceProductLayout;

  @NonNull
  public final TextInputEditText sourceProductField;

  /**
   * TextView found under R.id.titleAmount; it is the only one of the four title views bind checks
   * that is kept.
   */
  @NonNull
  public final TextView amountTitle;

  /**
   * Stores each argument as given and performs no lookups or checks of its own, so a caller using
   * it directly bypasses the presence checks in bind.
   */
  public InstantPaymentConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText amountCommissionField,
      @NonNull TextInputEditText amountCreditedRecipientField,
      @NonNull TextInputEditText amountWrittenFromPayerField, @NonNull TextInputEditText bankField,
      @NonNull Button continueButton, @NonNull ConstraintLayout detailsContainer,
      @NonNull ConstraintLayout headerDetailsContainer,
      @NonNull ConstraintLayout sourceProductContainer, @NonNull TextInputEditText countryField,
      @NonNull ImageView arrowImage, @NonNull TextInputEditText messageToRecipientField,
      @NonNull TextInputLayout messageToRecipientLayout,
      @NonNull TextInputEditText numberPhoneField,
      @NonNull TextInputEditText payerAccountNumberField,
      @NonNull TextInputEditText purposeOfPaymentField, @NonNull TextInputEditText recipientField,
      @NonNull TextInputLayout sourceProductLayout,
      @NonNull TextInputEditText sourceProductField, @NonNull TextView amountTitle) {
    this.rootView = rootView;
    this.amountCommissionField = amountCommissionField;
    this.amountCreditedRecipientField = amountCreditedRecipientField;
    this.amountWrittenFromPayerField = amountWrittenFromPayerField;
    this.bankField = bankField;
    this.continueButton = continueButton;
    this.detailsContainer = detailsContainer;
    this.headerDetailsContainer = headerDetailsContainer;
    this.sourceProductContainer = sourceProductContainer;
    this.countryField = countryField;
    this.arrowImage = arrowImage;
    this.messageToRecipientField = messageToRecipientField;
    this.messageToRecipientLayout = messageToRecipientLayout;
    this.numberPhoneField = numberPhoneField;
    this.payerAccountNumberField = payerAccountNumberField;
    this.purposeOfPaymentField = purposeOfPaymentField;
    this.recipientField = recipientField;
    this.sourceProductLayout = sourceProductLayout;
    this.sourceProductField = sourceProductField;
    this.amountTitle = amountTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that bind searched and cast.
    return rootView;
  }

  @NonNull
  public static InstantPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the NestedScrollView root instead of
    // parent; when attachToParent is true the root is added to parent by hand, so parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_instant_payment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantPaymentConfirmBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its id.
    int id;
    // Each break leaves the labeled block with id set to the failed lookup, skipping the return;
    // the code after the block therefore runs only on failure.
    missingId: {
      // Within each pair the edit field is searched before its wrapper, so when both are absent
      // the message names the TIET id.
      id = R.id.amountCommissionTIET;
      TextInputEditText amountCommissionField = ViewBindings.findChildViewById(rootView, id);
      if (amountCommissionField == null) {
        break missingId;
      }

      // The wrapper must exist for bind to succeed even though the binding keeps only the edit
      // field.
      id = R.id.amountCommissionTIL;
      TextInputLayout amountCommissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountCommissionLayout == null) {
        break missingId;
      }

      id = R.id.amountCreditedRecipientTIET;
      TextInputEditText amountCreditedRecipientField = ViewBindings.findChildViewById(rootView, id);
      if (amountCreditedRecipientField == null) {
        break missingId;
      }

      id = R.id.amountCreditedRecipientTIL;
      TextInputLayout amountCreditedRecipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountCreditedRecipientLayout == null) {
        break missingId;
      }

      id = R.id.amountWrittenFromPayerTIET;
      TextInputEditText amountWrittenFromPayerField = ViewBindings.findChildViewById(rootView, id);
      if (amountWrittenFromPayerField == null) {
        break missingId;
      }

      id = R.id.amountWrittenFromPayerTIL;
      TextInputLayout amountWrittenFromPayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountWrittenFromPayerLayout == null) {
        break missingId;
      }

      id = R.id.bankTIET;
      TextInputEditText bankField = ViewBindings.findChildViewById(rootView, id);
      if (bankField == null) {
        break missingId;
      }

      id = R.id.bankTIL;
      TextInputLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // Requested as a Button; a view with this id of an unrelated class would throw
      // ClassCastException at this assignment, since the generic lookup's cast happens here rather
      // than inside the null check.
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.containerDetails;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.containerHeaderDetails;
      ConstraintLayout headerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.containerSourceProduct;
      ConstraintLayout sourceProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductContainer == null) {
        break missingId;
      }

      id = R.id.countryTIET;
      TextInputEditText countryField = ViewBindings.findChildViewById(rootView, id);
      if (countryField == null) {
        break missingId;
      }

      id = R.id.countryTIL;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The status image is required but not stored; arrowImage, found just before it, is the only
      // image the binding exposes.
      id = R.id.imageStatus;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.messageToRecipientTIET;
      TextInputEditText messageToRecipientField = ViewBindings.findChildViewById(rootView, id);
      if (messageToRecipientField == null) {
        break missingId;
      }

      id = R.id.messageToRecipientTIL;
      TextInputLayout messageToRecipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageToRecipientLayout == null) {
        break missingId;
      }

      id = R.id.numberPhoneTIET;
      TextInputEditText numberPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (numberPhoneField == null) {
        break missingId;
      }

      id = R.id.numberPhoneTIL;
      TextInputLayout numberPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberPhoneLayout == null) {
        break missingId;
      }

      id = R.id.payerAccountNumberTIET;
      TextInputEditText payerAccountNumberField = ViewBindings.findChildViewById(rootView, id);
      if (payerAccountNumberField == null) {
        break missingId;
      }

      id = R.id.payerAccountNumberTIL;
      TextInputLayout payerAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (payerAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.purposeOfPaymentTIET;
      TextInputEditText purposeOfPaymentField = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfPaymentField == null) {
        break missingId;
      }

      id = R.id.purposeOfPaymentTIL;
      TextInputLayout purposeOfPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfPaymentLayout == null) {
        break missingId;
      }

      id = R.id.recipientTIET;
      TextInputEditText recipientField = ViewBindings.findChildViewById(rootView, id);
      if (recipientField == null) {
        break missingId;
      }

      id = R.id.recipientTIL;
      TextInputLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLayout == null) {
        break missingId;
      }

      // Unlike the other pairs, the wrapper comes before its edit field here; if both are missing,
      // the error names R.id.sourceProductTI.
      id = R.id.sourceProductTI;
      TextInputLayout sourceProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductLayout == null) {
        break missingId;
      }

      // The edit field is searched from the root, not from inside the wrapper confirmed just
      // above.
      id = R.id.sourceProductTIET;
      TextInputEditText sourceProductField = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductField == null) {
        break missingId;
      }

      id = R.id.titleAmount;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      // The details, instant payment and success titles are the last three lookups; each must
      // exist, but none reaches the constructor.
      id = R.id.titleDetails;
      TextView titleDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleDetails == null) {
        break missingId;
      }

      id = R.id.titleInstantPayment;
      TextView titleInstantPayment = ViewBindings.findChildViewById(rootView, id);
      if (titleInstantPayment == null) {
        break missingId;
      }

      id = R.id.titleSuccess;
      TextView titleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccess == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; arguments must follow the
      // constructor's parameter order, since many neighbours share the type TextInputEditText and
      // a swap would still compile.
      return new InstantPaymentConfirmBinding((NestedScrollView) rootView, amountCommissionField,
          amountCreditedRecipientField, amountWrittenFromPayerField, bankField, continueButton,
          detailsContainer, headerDetailsContainer, sourceProductContainer, countryField, arrowImage,
          messageToRecipientField, messageToRecipientLayout, numberPhoneField,
          payerAccountNumberField, purposeOfPaymentField, recipientField, sourceProductLayout,
          sourceProductField, amountTitle);
    }
    // Worked case: if every view through countryTIL is present but imageArrow is missing, id holds
    // R.id.imageArrow, the remaining seventeen ids are never searched, and the message ends with
    // the resource name of imageArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
