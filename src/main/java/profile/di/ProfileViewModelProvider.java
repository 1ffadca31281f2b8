/*
 * Supplies the ProfileViewModel key string; checkNotNullFromProvides fails when the key source
 * returns null.
 */
package profile.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModelKey.provide());
  }
}
