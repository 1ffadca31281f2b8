/*
 * Returns PaymentsViewModel's fully qualified class name as a constant string.
 */
package app.payments;

@SuppressWarnings("all")
public final class PaymentsViewModelClassName{
  public static String provide() {
    return "by.brilato.feature.payments.presentation.PaymentsViewModel";
  }
}
