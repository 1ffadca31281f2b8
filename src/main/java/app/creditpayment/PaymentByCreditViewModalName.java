/*
 * Returns the fully qualified class name of PaymentByCreditViewModal as a string.
 */
package app.creditpayment;

public final class PaymentByCreditViewModalName {
    public static String provide() {
        return "by.brilato.feature.payments.bycredit.presentation.PaymentByCreditViewModal";
    }
}
