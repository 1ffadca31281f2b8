package feature.login;

import dagger.internal.Preconditions;

import factory.DataSourceFactory;

public final class LoginViewModelClassNameProvider implements DataSourceFactory {
    public static String provide() {
        // Same class name, passed through the non-null check for provided values.
        return Preconditions.checkNotNullFromProvides(LoginViewModelClassName.provide());
    }
}
