package pin.auth.injection;

import dagger.internal.Preconditions;

public final class AuthPinViewModelKeyProvider implements javax.inject.Provider {
  public static String provide() {
    // Throws at once if the class name provider ever returns null.
    return Preconditions.checkNotNullFromProvides(AuthPinViewModelClassProvider.provide());
  }
}
