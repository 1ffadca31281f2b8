package selleren;

import dagger.internal.Preconditions;

public final class SelleRenViewModelKeyProvider implements vk.a_2 {
  public static String provide() {
    // Throws NullPointerException if the name provider ever returns null.
    return Preconditions.checkNotNullFromProvides(SelleRenViewModelName.provide());
  }
}
