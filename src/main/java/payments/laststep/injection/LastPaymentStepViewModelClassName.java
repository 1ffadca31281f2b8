/*
 * Returns the fully qualified class name of the last payment step view model.
 */
package payments.laststep.injection;

public final class LastPaymentStepViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.payments.presentation.laststep.LastPaymentStepViewModel";
  }
}
