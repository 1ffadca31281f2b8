package app.deposit.wiring;

import dagger.internal.Preconditions;

public final class DepositSettingsPageViewModelProvider implements vk.a_2 {
        public static String provide() {
                // Throws NullPointerException if the class-name provider ever returns null.
                return  Preconditions.checkNotNullFromProvides(DepositSettingsPageViewModelClassName.provide());
        }
}
