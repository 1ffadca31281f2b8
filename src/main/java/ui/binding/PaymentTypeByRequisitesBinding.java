/*
 * Binds the screen for choosing a payment type by requisites. It keeps typed references to the
 * root and two ConstraintLayout entries, one for other banks and one for Paritet banks. inflate
 * creates the screen and delegates to bind. bind also requires a start icon, an end icon and a
 * title for each entry, eight ids checked in a fixed order, and throws with the resource name of
 * the first id that is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentTypeByRequisitesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnPaymentOtherBanks;

  @NonNull
  public final ConstraintLayout btnPaymentParitetBanks;

  public PaymentTypeByRequisitesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout btnPaymentOtherBanks,
      @NonNull final ConstraintLayout btnPaymentParitetBanks) {
    this.rootView = rootView;
    this.btnPaymentOtherBanks = btnPaymentOtherBanks;
    this.btnPaymentParitetBanks = btnPaymentParitetBanks;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeByRequisitesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so the inflater returns the screen root; the parent only supplies layout
    // parameters unless addView runs below.
    final View root = inflater.inflate(R.layout.fragment_payment_type_by_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaymentTypeByRequisitesBinding.bind(root);
  }

  @NonNull
  public static PaymentTypeByRequisitesBinding bind(@NonNull final View rootView) {
    int id;
    // id is set before each of the eight lookups. A break therefore reports the exact view that
    // was not found, for example iconEndPaymentParitetBanks if it is the first one missing at the
    // fourth step.
    missingId: {
      id = R.id.btnPaymentOtherBanks;
      final ConstraintLayout btnPaymentOtherBanks = ViewBindings.findChildViewById(rootView, id);

          if (btnPaymentOtherBanks == null) {
              break missingId;
          }

      id = R.id.btnPaymentParitetBanks;
      final ConstraintLayout btnPaymentParitetBanks = ViewBindings.findChildViewById(rootView, id);

          if (btnPaymentParitetBanks == null) {
              break missingId;
          }

      // The six icons and titles below are required for bind to succeed, but the binding keeps
      // only the two entry containers.
      id = R.id.iconEndPaymentOtherBanks;
      final ImageView iconEndPaymentOtherBanks = ViewBindings.findChildViewById(rootView, id);

          if (iconEndPaymentOtherBanks == null) {
              break missingId;
          }

      id = R.id.iconEndPaymentParitetBanks;
      final ImageView iconEndPaymentParitetBanks = ViewBindings.findChildViewById(rootView, id);

          if (iconEndPaymentParitetBanks == null) {
              break missingId;
          }

      id = R.id.iconStartPaymentOtherBanks;
      final ImageView iconStartPaymentOtherBanks = ViewBindings.findChildViewById(rootView, id);

          if (iconStartPaymentOtherBanks == null) {
              break missingId;
          }

      id = R.id.iconStartPaymentParitetBanks;
      final ImageView iconStartPaymentParitetBanks = ViewBindings.findChildViewById(rootView, id);

          if (iconStartPaymentParitetBanks == null) {
              break missingId;
          }

      id = R.id.titlePaymentOtherBanks;
      final TextView titlePaymentOtherBanks = ViewBindings.findChildViewById(rootView, id);

          if (titlePaymentOtherBanks == null) {
              break missingId;
          }

      id = R.id.titlePaymentParitetBanks;
      final TextView titlePaymentParitetBanks = ViewBindings.findChildViewById(rootView, id);

          if (titlePaymentParitetBanks == null) {
              break missingId;
          }

      // Constructor order is root, other banks entry, Paritet banks entry; all eight lookups have
      // succeeded when this line runs.
      return new PaymentTypeByRequisitesBinding((ConstraintLayout) rootView, btnPaymentOtherBanks,
          btnPaymentParitetBanks);
    }
    // The resource name of the failing id goes into the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
