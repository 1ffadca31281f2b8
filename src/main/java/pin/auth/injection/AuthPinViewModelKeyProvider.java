/*
 * Returns the AuthPinViewModel class name as its view-model key, and fails if the provided value
 * is null.
 */
package pin.auth.injection;

import dagger.internal.Preconditions;

public final class AuthPinViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthPinViewModelClassProvider.provide());
  }
}
