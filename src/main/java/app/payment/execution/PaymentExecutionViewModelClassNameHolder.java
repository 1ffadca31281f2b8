/*
 * Factory that returns the payment execution ViewModel's class name and throws if the provider
 * yields null.
 */
package app.payment.execution;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PaymentExecutionViewModelClassNameHolder implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PaymentExecutionViewModelClassNameProvider.provide());
    }
}
