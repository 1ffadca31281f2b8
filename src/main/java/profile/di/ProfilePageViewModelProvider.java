package profile.di;

import vj.d_2;

import vk.a_2;

public final class ProfilePageViewModelProvider implements a_2 {
  public static String provide() {
    // Same non-null literal key as ProfilePageViewModelKey.
    return d_2.checkNotNullFromProvides(ProfilePageViewModelKey.provide());
  }
}
