/*
 * Gives typed, direct access to the views of the instant payment form, a layout whose root is a
 * NestedScrollView. inflate builds the tree from R.layout.fragment_instant_payment and passes it
 * to bind, and bind can also be called on a tree inflated by other means. bind walks a fixed list
 * of 38 ids in order and throws at the first one that is absent. Otherwise it hands the 26 kept
 * child views and the root to the constructor. Twelve of the ids are required by bind but are not
 * exposed as fields, so the layout must keep them even though callers cannot reach them here.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.phone.PhoneInputView;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null once constructed, so code holding an instance never needs null
 * checks on these views.
 */
public final class FragmentInstantPaymentBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind to NestedScrollView, and returned unchanged by
   * getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView amount;

  /**
   * The bank, country, message to recipient, purpose of payment and type of transfer amount inputs
   * each come as a TIET and TIL pair. bind looks up each TextInputEditText separately from its
   * TextInputLayout, so both ids of every pair must be present in the layout.
   */
  @NonNull
  public final TextInputEditText bankTIET;

  @NonNull
  public final TextInputLayout bankTIL;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout containerDots;

  @NonNull
  public final ConstraintLayout containerInfoProduct;

  @NonNull
  public final ConstraintLayout containerSelectingProduct;

  @NonNull
  public final TextInputEditText countryTIET;

  @NonNull
  public final TextInputLayout countryTIL;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextInputEditText messageToRecipientTIET;

  @NonNull
  public final TextInputLayout messageToRecipientTIL;

  @NonNull
  public final TextView nameProduct;

  /**
   * PhoneInputView is a project view class. The lookup result is assigned to this type, so the
   * view under numberPhoneView must be that class or a subclass.
   */
  @NonNull
  public final PhoneInputView numberPhoneView;

  @NonNull
  public final TextInputEditText purposeOfPaymentTIET;

  @NonNull
  public final TextInputLayout purposeOfPaymentTIL;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleWhenEmpty;

  /**
   * As with numberPhoneView, the view under transferAmount must be an AmountInputView or a
   * subclass, or bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AmountInputView transferAmount;

  @NonNull
  public final TextInputEditText typeOfTransferAmountTIET;

  @NonNull
  public final TextInputLayout typeOfTransferAmountTIL;

  /**
   * viewBankClick and the three other view*Click fields are typed as plain View, so a view of any
   * class under those ids satisfies the binding.
   */
  @NonNull
  public final View viewBankClick;

  @NonNull
  public final View viewCountryClick;

  @NonNull
  public final View viewPurposeOfPaymentClick;

  @NonNull
  public final View viewTypeOfTransferAmountClick;

  /**
   * Only stores what it is given. It does no lookups or null checks of its own, so nothing here
   * checks that the views belong to rootView's tree when the constructor is called directly
   * instead of through bind.
   */
  public FragmentInstantPaymentBinding(@NonNull NestedScrollView rootView, @NonNull TextView amount,
      @NonNull TextInputEditText bankTIET, @NonNull TextInputLayout bankTIL,
      @NonNull Button btnContinue, @NonNull LinearLayout containerDots,
      @NonNull ConstraintLayout containerInfoProduct,
      @NonNull ConstraintLayout containerSelectingProduct,
      @NonNull TextInputEditText countryTIET, @NonNull TextInputLayout countryTIL,
      @NonNull ImageView iconStatus, @NonNull TextInputEditText messageToRecipientTIET,
      @NonNull TextInputLayout messageToRecipientTIL, @NonNull TextView nameProduct,
      @NonNull PhoneInputView numberPhoneView, @NonNull TextInputEditText purposeOfPaymentTIET,
      @NonNull TextInputLayout purposeOfPaymentTIL, @NonNull ImageView startIcon,
      @NonNull TextView title, @NonNull TextView titleWhenEmpty,
      @NonNull AmountInputView transferAmount, @NonNull TextInputEditText typeOfTransferAmountTIET,
      @NonNull TextInputLayout typeOfTransferAmountTIL, @NonNull View viewBankClick,
      @NonNull View viewCountryClick, @NonNull View viewPurposeOfPaymentClick,
      @NonNull View viewTypeOfTransferAmountClick) {
    this.rootView = rootView;
    this.amount = amount;
    this.bankTIET = bankTIET;
    this.bankTIL = bankTIL;
    this.btnContinue = btnContinue;
    this.containerDots = containerDots;
    this.containerInfoProduct = containerInfoProduct;
    this.containerSelectingProduct = containerSelectingProduct;
    this.countryTIET = countryTIET;
    this.countryTIL = countryTIL;
    this.iconStatus = iconStatus;
    this.messageToRecipientTIET = messageToRecipientTIET;
    this.messageToRecipientTIL = messageToRecipientTIL;
    this.nameProduct = nameProduct;
    this.numberPhoneView = numberPhoneView;
    this.purposeOfPaymentTIET = purposeOfPaymentTIET;
    this.purposeOfPaymentTIL = purposeOfPaymentTIL;
    this.startIcon = startIcon;
    this.title = title;
    this.titleWhenEmpty = titleWhenEmpty;
    this.transferAmount = transferAmount;
    this.typeOfTransferAmountTIET = typeOfTransferAmountTIET;
    this.typeOfTransferAmountTIL = typeOfTransferAmountTIL;
    this.viewBankClick = viewBankClick;
    this.viewCountryClick = viewCountryClick;
    this.viewPurposeOfPaymentClick = viewPurposeOfPaymentClick;
    this.viewTypeOfTransferAmountClick = viewTypeOfTransferAmountClick;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater choose layout params for it, while attaching is
    // deferred to the next step. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_instant_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. Any break out of this labelled block leaves id
    // holding the first id that was not found, and the exception after the block names it.
    missingId: {
      id = R.id.amount;
      // findChildViewById is generic and its result is cast to the declared local type. A view
      // with the right id but the wrong class therefore throws ClassCastException here instead of
      // coming back as null.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankTIET;
      TextInputEditText bankTIET = ViewBindings.findChildViewById(rootView, id);
      if (bankTIET == null) {
        break missingId;
      }

      id = R.id.bankTIL;
      TextInputLayout bankTIL = ViewBindings.findChildViewById(rootView, id);
      if (bankTIL == null) {
        break missingId;
      }

      // barrier2 is required and typed as Guideline, but it is only checked and then dropped, not
      // stored.
      id = R.id.barrier2;
      Guideline barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // container, containerBank, containerCountry, containerMessageToRecipient,
      // containerNumberPhone, containerPurposeOfPayment, containerTransferAmount and
      // containerTypeOfTransferAmount are checked for presence only. Of the container ids, only
      // containerDots, containerInfoProduct and containerSelectingProduct reach the constructor.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerBank;
      ConstraintLayout containerBank = ViewBindings.findChildViewById(rootView, id);
      if (containerBank == null) {
        break missingId;
      }

      id = R.id.containerCountry;
      ConstraintLayout containerCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerCountry == null) {
        break missingId;
      }

      id = R.id.containerDots;
      LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
      if (containerDots == null) {
        break missingId;
      }

      id = R.id.containerInfoProduct;
      ConstraintLayout containerInfoProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoProduct == null) {
        break missingId;
      }

      id = R.id.containerMessageToRecipient;
      ConstraintLayout containerMessageToRecipient = ViewBindings.findChildViewById(rootView, id);
      if (containerMessageToRecipient == null) {
        break missingId;
      }

      id = R.id.containerNumberPhone;
      ConstraintLayout containerNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerNumberPhone == null) {
        break missingId;
      }

      id = R.id.containerPurposeOfPayment;
      ConstraintLayout containerPurposeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPurposeOfPayment == null) {
        break missingId;
      }

      id = R.id.containerSelectingProduct;
      ConstraintLayout containerSelectingProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectingProduct == null) {
        break missingId;
      }

      id = R.id.containerTransferAmount;
      ConstraintLayout containerTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerTransferAmount == null) {
        break missingId;
      }

      id = R.id.containerTypeOfTransferAmount;
      ConstraintLayout containerTypeOfTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerTypeOfTransferAmount == null) {
        break missingId;
      }

      id = R.id.countryTIET;
      TextInputEditText countryTIET = ViewBindings.findChildViewById(rootView, id);
      if (countryTIET == null) {
        break missingId;
      }

      id = R.id.countryTIL;
      TextInputLayout countryTIL = ViewBindings.findChildViewById(rootView, id);
      if (countryTIL == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      // imageView and the line view that follows are required but not kept, so removing either
      // from the layout makes bind throw even though no field refers to them.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.messageToRecipientTIET;
      TextInputEditText messageToRecipientTIET = ViewBindings.findChildViewById(rootView, id);
      if (messageToRecipientTIET == null) {
        break missingId;
      }

      id = R.id.messageToRecipientTIL;
      TextInputLayout messageToRecipientTIL = ViewBindings.findChildViewById(rootView, id);
      if (messageToRecipientTIL == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.numberPhoneView;
      PhoneInputView numberPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (numberPhoneView == null) {
        break missingId;
      }

      id = R.id.purposeOfPaymentTIET;
      TextInputEditText purposeOfPaymentTIET = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfPaymentTIET == null) {
        break missingId;
      }

      id = R.id.purposeOfPaymentTIL;
      TextInputLayout purposeOfPaymentTIL = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfPaymentTIL == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleWhenEmpty;
      TextView titleWhenEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleWhenEmpty == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      AmountInputView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.typeOfTransferAmountTIET;
      TextInputEditText typeOfTransferAmountTIET = ViewBindings.findChildViewById(rootView, id);
      if (typeOfTransferAmountTIET == null) {
        break missingId;
      }

      id = R.id.typeOfTransferAmountTIL;
      TextInputLayout typeOfTransferAmountTIL = ViewBindings.findChildViewById(rootView, id);
      if (typeOfTransferAmountTIL == null) {
        break missingId;
      }

      id = R.id.viewBankClick;
      View viewBankClick = ViewBindings.findChildViewById(rootView, id);
      if (viewBankClick == null) {
        break missingId;
      }

      // viewContainer is also checked only. It sits between viewBankClick and viewCountryClick in
      // the lookup order, so it is reported ahead of the later click views when several are
      // absent.
      id = R.id.viewContainer;
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewCountryClick;
      View viewCountryClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryClick == null) {
        break missingId;
      }

      id = R.id.viewPurposeOfPaymentClick;
      View viewPurposeOfPaymentClick = ViewBindings.findChildViewById(rootView, id);
      if (viewPurposeOfPaymentClick == null) {
        break missingId;
      }

      id = R.id.viewTypeOfTransferAmountClick;
      View viewTypeOfTransferAmountClick = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeOfTransferAmountClick == null) {
        break missingId;
      }

      // Reaching this line means all 38 lookups returned non-null views, since each null breaks
      // out first. The arguments follow the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentInstantPaymentBinding((NestedScrollView) rootView, amount, bankTIET, bankTIL,
          btnContinue, containerDots, containerInfoProduct, containerSelectingProduct, countryTIET,
          countryTIL, iconStatus, messageToRecipientTIET, messageToRecipientTIL, nameProduct,
          numberPhoneView, purposeOfPaymentTIET, purposeOfPaymentTIL, startIcon, title,
          titleWhenEmpty, transferAmount, typeOfTransferAmountTIET, typeOfTransferAmountTIL,
          viewBankClick, viewCountryClick, viewPurposeOfPaymentClick,
          viewTypeOfTransferAmountClick);
    }
    // For example, if amount, bankTIET and bankTIL are found but barrier2 is absent, id still
    // holds R.id.barrier2. The message then ends in id/barrier2, even though no field carries that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
