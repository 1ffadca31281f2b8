/*
 * Supplies the fully qualified class name of the credit-payment view model as a fixed string.
 */
package app.creditpayment;

public final class PaymentByOtherContractNumberCreditViewModalClassName {
  public static String provide() {
    return "by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditViewModal";
  }
}
