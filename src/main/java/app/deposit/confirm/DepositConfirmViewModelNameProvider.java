/*
 * Provides the view model class name to injection, and throws if the supplied name is null.
 */
package app.deposit.confirm;

import dagger.internal.Preconditions;

public final class DepositConfirmViewModelNameProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DepositConfirmViewModelName.provide());
    }
}
