package pin.auth.injection;

import dagger.internal.Preconditions;

public final class AuthPinViewModelKeyProvider implements vk.a_2 {
  public static String provide() {
    // Throws at once if the class name provider ever returns null.
    return Preconditions.checkNotNullFromProvides(AuthPinViewModelClassProvider.provide());
  }
}
