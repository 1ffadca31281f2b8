/*
 * Creates ProfilePageViewModel instances. It has no dependencies, so get and newInstance both just
 * call the no-argument constructor.
 */
package profile.di;

import by.brilato.feature.profile.profilesettings.presentation.ProfilePageViewModel;

import javax.inject.Provider;

public final class ProfilePageViewModelFactory implements Provider<ProfilePageViewModel> {
  @Override
  public ProfilePageViewModel get() {
    return newInstance();
  }

  public static ProfilePageViewModel newInstance() {
    return new ProfilePageViewModel();
  }
}
