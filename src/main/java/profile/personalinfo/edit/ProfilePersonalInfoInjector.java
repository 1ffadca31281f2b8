/*
 * Injection entry point that the profile personal info base fragment casts its generated component
 * to.
 */
package profile.personalinfo.edit;

import by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoFragment;

public interface ProfilePersonalInfoInjector {
    void injectProfilePersonalInfoFragment(ProfilePersonalInfoFragment profilePersonalInfoFragment);
}
