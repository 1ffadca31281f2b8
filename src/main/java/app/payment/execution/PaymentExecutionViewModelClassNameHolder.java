package app.payment.execution;

import vj.Preconditions;
import vk.Factory;

public final class PaymentExecutionViewModelClassNameHolder implements Factory {
    public static String provide() {
        // Wraps the provider's literal in a not-null check on the provided value.
        return Preconditions.checkNotNullFromProvides(PaymentExecutionViewModelClassNameProvider.provide());
    }
}
