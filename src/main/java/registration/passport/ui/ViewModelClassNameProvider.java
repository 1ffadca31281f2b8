package registration.passport.ui;

import dagger.internal.Preconditions;

public final class ViewModelClassNameProvider implements javax.inject.Provider {

    public static String provide() {
        // Adds the not-null check required for provided values on top of ViewModelClassName.
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.provide());
    }
}
