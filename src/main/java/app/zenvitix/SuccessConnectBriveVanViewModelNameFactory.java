/*
 * Provides the ViewModel class name from SuccessConnectBriveVanViewModelName, passed through
 * Dagger's non-null check for provided values, so a null would throw instead of being injected.
 */
package app.zenvitix;

import dagger.internal.Preconditions;

public final class SuccessConnectBriveVanViewModelNameFactory implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SuccessConnectBriveVanViewModelName.provide());
    }
}
