/*
 * Exposes the InstantPaymentViewModel class name as a Provider of String, with Dagger's
 * checkNotNullFromProvides rejecting a null value.
 */
package app.confirmation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantPaymentViewModelNameFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(app.confirmation.InstantPaymentViewModelName.provide());
    }
}
