package profile.personalinfo.edit;

import dagger.internal.Preconditions;

public final class ProfilePersonalInfoViewModelProvider implements javax.inject.Provider {
    public static String provide() {
        // Fails immediately if the name provider returns null.
        return Preconditions.checkNotNullFromProvides(ProfilePersonalInfoViewModelName.provide());
    }
}
