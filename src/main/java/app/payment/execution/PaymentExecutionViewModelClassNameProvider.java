/*
 * Supplies the fully qualified class name of the payment execution ViewModel as a constant string.
 */
package app.payment.execution;

public final class PaymentExecutionViewModelClassNameProvider {
    public static String provide() {
        return "by.brilato.feature.payments.presentation.execution.PaymentExecutionViewModel";
    }
}
