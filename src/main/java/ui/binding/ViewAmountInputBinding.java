/*
 * Binds the views of the view_amount_input_view layout: an amount edit field in a TextInputLayout,
 * a buttons container, and rows for commission, exchange rate and pay amount. inflate adds the
 * inflated content to the given parent and then binds against that parent, so the parent itself
 * becomes the root. bind checks fifteen ids in a fixed order and throws naming the first it cannot
 * find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAmountInputBinding implements ViewBinding {
  /**
   * Plain View rather than a layout type, because bind stores whatever view it was given without a
   * cast; after inflate this is the parent passed in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final AppCompatTextView commissionAmount;

  @NonNull
  public final LinearLayoutCompat commissionLayout;

  @NonNull
  public final ProgressBar commissionProgress;

  @NonNull
  public final AppCompatTextView commissionTitle;

  /**
   * The editable field; textInputLayout below is the separate container found under
   * R.id.text_input_layout.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final LinearLayoutCompat exchangeRateLayout;

  @NonNull
  public final AppCompatTextView exchangeRateTitle;

  @NonNull
  public final AppCompatTextView exchangeRateValue;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final LinearLayoutCompat payAmountLayout;

  @NonNull
  public final AppCompatTextView payAmountTitle;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Takes views as given; only bind checks that each one was found.
   */
  public ViewAmountInputBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat buttonsContainer, @NonNull AppCompatTextView commissionAmount,
      @NonNull LinearLayoutCompat commissionLayout, @NonNull ProgressBar commissionProgress,
      @NonNull AppCompatTextView commissionTitle, @NonNull TextInputEditText editText,
      @NonNull LinearLayoutCompat exchangeRateLayout,
      @NonNull AppCompatTextView exchangeRateTitle, @NonNull AppCompatTextView exchangeRateValue,
      @NonNull AppCompatTextView payAmount, @NonNull LinearLayoutCompat payAmountLayout,
      @NonNull AppCompatTextView payAmountTitle, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.commissionAmount = commissionAmount;
    this.commissionLayout = commissionLayout;
    this.commissionProgress = commissionProgress;
    this.commissionTitle = commissionTitle;
    this.editText = editText;
    this.exchangeRateLayout = exchangeRateLayout;
    this.exchangeRateTitle = exchangeRateTitle;
    this.exchangeRateValue = exchangeRateValue;
    this.payAmount = payAmount;
    this.payAmountLayout = payAmountLayout;
    this.payAmountTitle = payAmountTitle;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parent is required here: the layout's content is always attached to it, and there is no flag
   * to leave it detached.
   */
  @NonNull
  public static ViewAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails at once with the message "parent" rather than later
    // inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null;
    // its return value is not needed since bind searches parent.
    inflater.inflate(R.layout.view_amount_input_view, parent);
    // Binding against parent means lookups cover everything under parent, and getRoot later
    // returns parent rather than a view created by this call.
    return bind(parent);
  }

  /**
   * No root-type check is made; failures come only from a missing id or from a view of the wrong
   * class at one of the assignments.
   */
  @NonNull
  public static ViewAmountInputBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // A null lookup breaks out of this block, so the statements after it run only on failure, with
    // id holding the id just tried.
    missingId: {
      id = R.id.buttons_container;
      LinearLayoutCompat buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.commission_amount;
      AppCompatTextView commissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmount == null) {
        break missingId;
      }

      id = R.id.commission_layout;
      LinearLayoutCompat commissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionLayout == null) {
        break missingId;
      }

      id = R.id.commission_progress;
      ProgressBar commissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (commissionProgress == null) {
        break missingId;
      }

      id = R.id.commission_title;
      AppCompatTextView commissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitle == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // error_text and helper_text below must also be present, or bind stops at them and reports
      // their ids.
      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.exchange_rate_layout;
      LinearLayoutCompat exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLayout == null) {
        break missingId;
      }

      id = R.id.exchange_rate_title;
      AppCompatTextView exchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTitle == null) {
        break missingId;
      }

      id = R.id.exchange_rate_value;
      AppCompatTextView exchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateValue == null) {
        break missingId;
      }

      id = R.id.helper_text;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      AppCompatTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_amount_layout;
      LinearLayoutCompat payAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAmountLayout == null) {
        break missingId;
      }

      id = R.id.pay_amount_title;
      AppCompatTextView payAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // rootView goes in uncast; the thirteen views follow in constructor order, where many share
      // the AppCompatTextView or LinearLayoutCompat type and could be swapped unnoticed.
      return new ViewAmountInputBinding(rootView, buttonsContainer, commissionAmount,
          commissionLayout, commissionProgress, commissionTitle, editText, exchangeRateLayout,
          exchangeRateTitle, exchangeRateValue, payAmount, payAmountLayout, payAmountTitle,
          textInputLayout);
    }
    // For example, if every view up to edit_text exists but error_text does not, id is
    // R.id.error_text and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
