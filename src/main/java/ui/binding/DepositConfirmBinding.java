/*
 * Turns the deposit-confirmation layout into an object that exposes eighteen of its widgets plus
 * the root. inflate builds the tree from fragment_deposit_confirm and passes it to bind. bind
 * checks twenty-seven ids in a fixed order and stops at the first one not found, turning it into
 * an exception that names the id. When every lookup succeeds, bind passes the found views
 * positionally to the constructor, which stores each one in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DepositConfirmBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. bind fills it by casting its argument, so the
   * layout's root must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText amountTIET;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout containerAddToFavorite;

  @NonNull
  public final ConstraintLayout containerDetails;

  @NonNull
  public final LinearLayout containerGetReceipt;

  @NonNull
  public final ConstraintLayout containerHeaderDetails;

  @NonNull
  public final LinearLayout containerRepeatOperation;

  @NonNull
  public final ConstraintLayout containerSourceProduct;

  @NonNull
  public final ConstraintLayout containerTargetProduct;

  @NonNull
  public final TextInputEditText dateTIET;

  @NonNull
  public final ImageView imageArrow;

  /**
   * sourceProductTI and targetProductTI are kept as TextInputLayout fields. The other input
   * layouts looked up in bind (amountTI, dateTI, statusTI) are only checked for presence.
   */
  @NonNull
  public final TextInputLayout sourceProductTI;

  @NonNull
  public final TextInputEditText sourceProductTIET;

  @NonNull
  public final TextInputEditText statusTIET;

  @NonNull
  public final TextInputLayout targetProductTI;

  @NonNull
  public final TextInputEditText targetProductTIET;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleSuccess;

  /**
   * Parameters are positional, and several share a type: ConstraintLayout four times,
   * TextInputEditText five times, LinearLayout three times. Swapping two of the same type compiles
   * without error but wires the wrong view to a field, so bind's call must follow this exact
   * order.
   */
  public DepositConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText amountTIET, @NonNull Button btnContinue,
      @NonNull LinearLayout containerAddToFavorite, @NonNull ConstraintLayout containerDetails,
      @NonNull LinearLayout containerGetReceipt,
      @NonNull ConstraintLayout containerHeaderDetails,
      @NonNull LinearLayout containerRepeatOperation,
      @NonNull ConstraintLayout containerSourceProduct,
      @NonNull ConstraintLayout containerTargetProduct, @NonNull TextInputEditText dateTIET,
      @NonNull ImageView imageArrow, @NonNull TextInputLayout sourceProductTI,
      @NonNull TextInputEditText sourceProductTIET, @NonNull TextInputEditText statusTIET,
      @NonNull TextInputLayout targetProductTI, @NonNull TextInputEditText targetProductTIET,
      @NonNull TextView titleAmount, @NonNull TextView titleSuccess) {
    this.rootView = rootView;
    this.amountTIET = amountTIET;
    this.btnContinue = btnContinue;
    this.containerAddToFavorite = containerAddToFavorite;
    this.containerDetails = containerDetails;
    this.containerGetReceipt = containerGetReceipt;
    this.containerHeaderDetails = containerHeaderDetails;
    this.containerRepeatOperation = containerRepeatOperation;
    this.containerSourceProduct = containerSourceProduct;
    this.containerTargetProduct = containerTargetProduct;
    this.dateTIET = dateTIET;
    this.imageArrow = imageArrow;
    this.sourceProductTI = sourceProductTI;
    this.sourceProductTIET = sourceProductTIET;
    this.statusTIET = statusTIET;
    this.targetProductTI = targetProductTI;
    this.targetProductTIET = targetProductTIET;
    this.titleAmount = titleAmount;
    this.titleSuccess = titleSuccess;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters to the root.
    // Attaching happens only in the branch below, which calls addView on parent and therefore
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces from this call as a NullPointerException, even when the view was
    // just inflated.
    return bind(root);
  }

  @NonNull
  public static DepositConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being sought, so a break leaves it naming the first
    // view that was not found. Later views are not checked once one fails.
    missingId: {
      // amountTI must be present but is not stored. Removing it from the layout still makes bind
      // throw.
      id = R.id.amountTI;
      TextInputLayout amountTI = ViewBindings.findChildViewById(rootView, id);
      if (amountTI == null) {
        break missingId;
      }

      id = R.id.amountTIET;
      TextInputEditText amountTIET = ViewBindings.findChildViewById(rootView, id);
      if (amountTIET == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // containerActions, containerAmount, containerDate, containerStatus, dateTI, imageView2,
      // statusTI and titleDetails are required like the rest. They are dropped after their check.
      id = R.id.containerActions;
      LinearLayout containerActions = ViewBindings.findChildViewById(rootView, id);
      if (containerActions == null) {
        break missingId;
      }

      id = R.id.containerAddToFavorite;
      LinearLayout containerAddToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (containerAddToFavorite == null) {
        break missingId;
      }

      id = R.id.containerAmount;
      ConstraintLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.containerDate;
      ConstraintLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.containerDetails;
      ConstraintLayout containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      id = R.id.containerGetReceipt;
      LinearLayout containerGetReceipt = ViewBindings.findChildViewById(rootView, id);
      if (containerGetReceipt == null) {
        break missingId;
      }

      id = R.id.containerHeaderDetails;
      ConstraintLayout containerHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderDetails == null) {
        break missingId;
      }

      id = R.id.containerRepeatOperation;
      LinearLayout containerRepeatOperation = ViewBindings.findChildViewById(rootView, id);
      if (containerRepeatOperation == null) {
        break missingId;
      }

      id = R.id.containerSourceProduct;
      ConstraintLayout containerSourceProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerSourceProduct == null) {
        break missingId;
      }

      id = R.id.containerStatus;
      ConstraintLayout containerStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.containerTargetProduct;
      ConstraintLayout containerTargetProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerTargetProduct == null) {
        break missingId;
      }

      id = R.id.dateTI;
      TextInputLayout dateTI = ViewBindings.findChildViewById(rootView, id);
      if (dateTI == null) {
        break missingId;
      }

      id = R.id.dateTIET;
      TextInputEditText dateTIET = ViewBindings.findChildViewById(rootView, id);
      if (dateTIET == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.sourceProductTI;
      TextInputLayout sourceProductTI = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductTI == null) {
        break missingId;
      }

      id = R.id.sourceProductTIET;
      TextInputEditText sourceProductTIET = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductTIET == null) {
        break missingId;
      }

      id = R.id.statusTI;
      TextInputLayout statusTI = ViewBindings.findChildViewById(rootView, id);
      if (statusTI == null) {
        break missingId;
      }

      id = R.id.statusTIET;
      TextInputEditText statusTIET = ViewBindings.findChildViewById(rootView, id);
      if (statusTIET == null) {
        break missingId;
      }

      id = R.id.targetProductTI;
      TextInputLayout targetProductTI = ViewBindings.findChildViewById(rootView, id);
      if (targetProductTI == null) {
        break missingId;
      }

      id = R.id.targetProductTIET;
      TextInputEditText targetProductTIET = ViewBindings.findChildViewById(rootView, id);
      if (targetProductTIET == null) {
        break missingId;
      }

      id = R.id.titleAmount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.titleDetails;
      TextView titleDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleDetails == null) {
        break missingId;
      }

      id = R.id.titleSuccess;
      TextView titleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccess == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast raises
      // ClassCastException if the root is not a NestedScrollView.
      return new DepositConfirmBinding((NestedScrollView) rootView, amountTIET, btnContinue,
          containerAddToFavorite, containerDetails, containerGetReceipt, containerHeaderDetails,
          containerRepeatOperation, containerSourceProduct, containerTargetProduct, dateTIET,
          imageArrow, sourceProductTI, sourceProductTIET, statusTIET, targetProductTI,
          targetProductTIET, titleAmount, titleSuccess);
    }
    // Runs only after a break. getResourceName returns the package:type/entry form, so a missing
    // titleDetails ends the message in id/titleDetails. An id unknown to the resources would make
    // that call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
