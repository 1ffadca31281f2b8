/*
 * Provider that supplies the view model class name from ViewModelClassName, checked by Dagger's
 * non-null check for provides methods.
 */
package registration.passport.ui;

import dagger.internal.Preconditions;

public final class ViewModelClassNameProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the value is null; the constant string passes
        // unchanged.
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.provide());
    }
}
