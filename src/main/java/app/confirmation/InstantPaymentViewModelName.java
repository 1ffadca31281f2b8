/*
 * Returns the fully qualified class name of InstantPaymentViewModel as a fixed string.
 */
package app.confirmation;

public final class InstantPaymentViewModelName  {
      public static String provide() {
        return "by.brilato.feature.brivevan.presentation.payment.InstantPaymentViewModel";
      }
}
