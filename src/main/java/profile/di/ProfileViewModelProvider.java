package profile.di;

import vj.d_2;

import vk.a_2;

public final class ProfileViewModelProvider implements a_2 {
  public static String provide() {
    // Same non-null literal key as ProfileViewModelKey.
    return d_2.checkNotNullFromProvides(ProfileViewModelKey.provide());
  }
}
