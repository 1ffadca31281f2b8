/*
 * Supplies the fully qualified class name of the instant payment confirmation ViewModel as a plain
 * string.
 */
package app.confirmation;

public final class ConfirmationViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentViewModel";
  }
}
