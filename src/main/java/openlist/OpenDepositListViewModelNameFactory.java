/*
 * Provider for the view model name string; Dagger's checkNotNullFromProvides throws if the
 * supplied value is null.
 */
package openlist;

import dagger.internal.Preconditions;

public final class OpenDepositListViewModelNameFactory implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OpenDepositListViewModelName.provide());
    }
}
