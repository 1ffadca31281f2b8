package profile.personalinfo.edit;

import dagger.internal.Preconditions;

public final class ProfilePersonalInfoViewModelProvider implements vk.a_2 {
    public static String provide() {
        // Fails immediately if the name provider returns null.
        return Preconditions.checkNotNullFromProvides(ProfilePersonalInfoViewModelName.provide());
    }
}
