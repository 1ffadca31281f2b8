/*
 * Supplies the PaymentByCreditViewModal class name from PaymentByCreditViewModalName; provide
 * throws NullPointerException if that value is null.
 */
package app.creditpayment;

import dagger.internal.Preconditions;

public final class PaymentByCreditViewModalNameProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PaymentByCreditViewModalName.provide());
    }
}
