/*
 * Binds the PIN keypad layout fragment_pin under a ConstraintLayout root. The root holds ten digit
 * TextViews, ImageViews for clear and fingerprint, a DotsView, four TextViews of hint and error
 * text, and a LinearLayout. inflate creates the layout without attaching it, optionally adds it to
 * parent and passes the root to bind. bind resolves each of the eighteen IDs in turn. It then
 * either builds the binding with final fields or throws NullPointerException carrying the resource
 * name of the first absent ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.common.ui.views.DotsView;
import by.brilato.smp.R;

/**
 * Holds the views of fragment_pin, the keypad screen every PIN fragment inflates.
 */
public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names drop the pin_ prefix that the layout IDs use for the digit and clear keys, so
   * oneButton comes from R.id.pin_oneButton. fingerprintButton and the views after it keep their
   * ID names unchanged.
   */
  @NonNull
  public final TextView oneButton;

  @NonNull
  public final TextView twoButton;

  @NonNull
  public final TextView threeButton;

  @NonNull
  public final TextView fourButton;

  @NonNull
  public final TextView fiveButton;

  @NonNull
  public final TextView sixButton;

  @NonNull
  public final TextView sevenButton;

  @NonNull
  public final TextView eightButton;

  @NonNull
  public final TextView nineButton;

  @NonNull
  public final TextView zeroButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView fingerprintButton;

  @NonNull
  public final DotsView dotsView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView createPinHint;

  @NonNull
  public final TextView pinDescription;

  @NonNull
  public final TextView forgetCodeText;

  @NonNull
  public final LinearLayout pinLayout;

  /**
   * Parameter order is fixed and most parameters are TextView, so bind's call must list them in
   * exactly this order. Two swapped digit arguments would still compile and wire the wrong key.
   */
  public FragmentPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView oneButton,
      @NonNull TextView twoButton,
      @NonNull TextView threeButton,
      @NonNull TextView fourButton,
      @NonNull TextView fiveButton,
      @NonNull TextView sixButton,
      @NonNull TextView sevenButton,
      @NonNull TextView eightButton,
      @NonNull TextView nineButton,
      @NonNull TextView zeroButton,
      @NonNull ImageView clearButton,
      @NonNull ImageView fingerprintButton,
      @NonNull DotsView dotsView,
      @NonNull TextView errorText,
      @NonNull TextView createPinHint,
      @NonNull TextView pinDescription,
      @NonNull TextView forgetCodeText,
      @NonNull LinearLayout pinLayout) {
    this.rootView = rootView;
    this.oneButton = oneButton;
    this.twoButton = twoButton;
    this.threeButton = threeButton;
    this.fourButton = fourButton;
    this.fiveButton = fiveButton;
    this.sixButton = sixButton;
    this.sevenButton = sevenButton;
    this.eightButton = eightButton;
    this.nineButton = nineButton;
    this.zeroButton = zeroButton;
    this.clearButton = clearButton;
    this.fingerprintButton = fingerprintButton;
    this.dotsView = dotsView;
    this.errorText = errorText;
    this.createPinHint = createPinHint;
    this.pinDescription = pinDescription;
    this.forgetCodeText = forgetCodeText;
    this.pinLayout = pinLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null; when it is true, a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // If pin_threeButton is absent, the break happens while id is still R.id.pin_threeButton, so
    // the exception names that view even if later ones such as dotsView are also missing.
    int id;
    missingId: {
      id = R.id.pin_oneButton;
      TextView oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.pin_twoButton;
      TextView twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.pin_threeButton;
      TextView threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.pin_fourButton;
      TextView fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.pin_fiveButton;
      TextView fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.pin_sixButton;
      TextView sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.pin_sevenButton;
      TextView sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.pin_eightButton;
      TextView eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.pin_nineButton;
      TextView nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.pin_zeroButton;
      TextView zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      id = R.id.pin_clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // fingerprintButton is required like every other view here, so its absence throws instead of
      // leaving the field null.
      id = R.id.fingerprintButton;
      ImageView fingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintButton == null) {
        break missingId;
      }

      // findChildViewById is generic, so the compiler inserts the cast to DotsView at this
      // assignment. A view with this ID but of another type throws ClassCastException on this
      // line, not the missing-view error.
      id = R.id.dotsView;
      DotsView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.createPinHint;
      TextView createPinHint = ViewBindings.findChildViewById(rootView, id);
      if (createPinHint == null) {
        break missingId;
      }

      id = R.id.pinDescription;
      TextView pinDescription = ViewBindings.findChildViewById(rootView, id);
      if (pinDescription == null) {
        break missingId;
      }

      id = R.id.forgetCodeText;
      TextView forgetCodeText = ViewBindings.findChildViewById(rootView, id);
      if (forgetCodeText == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeeded. The ConstraintLayout cast comes last, so a
      // root of another type fails with ClassCastException only after every child was found.
      return new FragmentPinBinding((ConstraintLayout) rootView, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroButton, clearButton, fingerprintButton, dotsView, errorText, createPinHint, pinDescription, forgetCodeText, pinLayout);
    }
    // Reached only through a break. getResourceName yields the package:id/entry form, for example
    // ending in id/pin_clearButton when the clear key is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that name, thrown from bind and
    // therefore from inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
