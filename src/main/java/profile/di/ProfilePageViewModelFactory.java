package profile.di;

import by.brilato.feature.profile.profilesettings.presentation.ProfilePageViewModel;

import vk.a_2;

public final class ProfilePageViewModelFactory implements a_2 {
  /**
   * Takes no dependencies; every call returns a new ProfilePageViewModel.
   */
  public static ProfilePageViewModel newInstance() {
    return new ProfilePageViewModel();
  }
}
