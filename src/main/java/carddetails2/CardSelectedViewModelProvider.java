package carddetails2;

import dagger.internal.Preconditions;

public final class CardSelectedViewModelProvider implements vk.a_2 {
  public static String provide() {
    // Checks the key for null; the constant string always passes.
    return Preconditions.checkNotNullFromProvides(CardSelectedViewModelKey.provide());
  }
}
