/*
 * Provider that returns the profile personal info view model class name, failing if the provide
 * method gives back null.
 */
package profile.personalinfo.edit;

import dagger.internal.Preconditions;

public final class ProfilePersonalInfoViewModelProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ProfilePersonalInfoViewModelName.provide());
    }
}
