package feature.login;

import provides.ProvidesChecks;

import factory.DataSourceFactory;

public final class LoginViewModelClassNameProvider implements DataSourceFactory {
    public static String provide() {
        // Same class name, passed through the non-null check for provided values.
        return ProvidesChecks.checkNotNullFromProvides(LoginViewModelClassName.provide());
    }
}
