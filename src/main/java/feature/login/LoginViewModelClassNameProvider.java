/*
 * Factory over the LoginViewModel class name; get() delegates to provide(), which rejects a null
 * name through checkNotNullFromProvides.
 */
package feature.login;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LoginViewModelClassNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelClassName.provide());
    }
}
