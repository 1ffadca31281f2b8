package app.zenvitix;

import dagger.internal.Preconditions;

public final class SuccessConnectBriveVanViewModelNameFactory implements vk.a_2 {
    public static String provide() {
        // checkNotNullFromProvides throws if the provided name is null.
        return Preconditions.checkNotNullFromProvides(SuccessConnectBriveVanViewModelName.provide());
    }
}
