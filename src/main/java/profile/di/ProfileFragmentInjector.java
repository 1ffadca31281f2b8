/*
 * Declares the call that injects dependencies into a ProfileFragment.
 */
package profile.di;

import by.brilato.feature.profile.profilesettings.presentation.ProfileFragment;

public interface ProfileFragmentInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
