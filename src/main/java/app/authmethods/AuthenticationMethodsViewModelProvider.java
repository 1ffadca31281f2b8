package app.authmethods;

import dagger.internal.Preconditions;

public final class AuthenticationMethodsViewModelProvider implements javax.inject.Provider {
    public static String provide() {
        // Fails at once if the supplied name is null.
        return Preconditions.checkNotNullFromProvides(AuthenticationMethodsViewModelClassName.provide());
    }
}
