package app.deposit.wiring;

import dagger.internal.Preconditions;

public final class DepositInfoPageViewModelProvider implements vk.a_2 {

    public static String provide() {
        // Throws NullPointerException if the class-name provider ever returns null.
        return  Preconditions.checkNotNullFromProvides(DepositInfoPageViewModelClassName.provide());
    }
}
