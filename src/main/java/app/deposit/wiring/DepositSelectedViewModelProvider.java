/*
 * Supplies the deposit selected ViewModel's class name; provide throws if the source returns null.
 */
package app.deposit.wiring;

import dagger.internal.Preconditions;

public final class DepositSelectedViewModelProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return  Preconditions.checkNotNullFromProvides(DepositSelectedViewModelClassName.provide());
    }
}
