/*
 * Returns the fully qualified class name of PaymentByCreditTypeViewModal as a string.
 */
package app.creditpayment;

public final class PaymentByCreditTypeViewModalName {
    public static String provide() {
        return "by.brilato.feature.payments.bycredit.presentation.PaymentByCreditTypeViewModal";
    }
}
