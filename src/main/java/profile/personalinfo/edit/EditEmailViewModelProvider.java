package profile.personalinfo.edit;

import dagger.internal.Preconditions;

public final class EditEmailViewModelProvider implements vk.a_2 {
    public static String provide() {
        // Fails immediately if the name provider ever returns null.
        return Preconditions.checkNotNullFromProvides(EditEmailViewModelName.provide());
    }
}
