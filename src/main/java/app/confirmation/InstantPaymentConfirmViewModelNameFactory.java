package app.confirmation;

import dagger.internal.Preconditions;

import vk.a_2;

public final class InstantPaymentConfirmViewModelNameFactory implements a_2 {
    public static String provide() {
        // Throws NullPointerException if the name provider ever returns null.
        return Preconditions.checkNotNullFromProvides(app.confirmation.InstantPaymentConfirmViewModelName.provide());
    }
}
