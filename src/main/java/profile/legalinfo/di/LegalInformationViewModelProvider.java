/*
 * Dagger factory that supplies the view model class-name string, and checkNotNullFromProvides
 * fails if that name is ever null.
 */
package profile.legalinfo.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LegalInformationViewModelProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(LegalInformationViewModelClassName.provide());
    }
}
