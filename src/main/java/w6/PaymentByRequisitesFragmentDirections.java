/*
 * Provides the one navigation action out of the payment by requisites screen: to its confirm
 * screen, with no arguments.
 */
package w6;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

/**
 * Navigation actions from the payment by requisites screen.
 */
public final class PaymentByRequisitesFragmentDirections {
  private PaymentByRequisitesFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPaymentByRequisitesConfirm() {
    return new ActionOnlyNavDirections(R.id.toPaymentByRequisitesConfirm);
  }
}
