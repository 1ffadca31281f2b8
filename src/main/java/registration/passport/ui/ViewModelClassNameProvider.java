package registration.passport.ui;

import vj.Preconditions;

public final class ViewModelClassNameProvider implements vk.a_2 {

    public static String provide() {
        // Adds the not-null check required for provided values on top of ViewModelClassName.
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.provide());
    }
}
