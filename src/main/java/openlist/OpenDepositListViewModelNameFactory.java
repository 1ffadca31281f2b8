package openlist;

import dagger.internal.Preconditions;

public final class OpenDepositListViewModelNameFactory implements vk.a_2 {
    public static String provide() {
        // Throws if the provided name is null, so callers never receive a null.
        return Preconditions.checkNotNullFromProvides(OpenDepositListViewModelName.provide());
    }
}
