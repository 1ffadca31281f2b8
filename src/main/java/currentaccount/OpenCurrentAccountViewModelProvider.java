package currentaccount;

import dagger.internal.Preconditions;
import app.ui.progress.Factory;

public final class OpenCurrentAccountViewModelProvider implements Factory {

    public static String provide() {
        // Throws if the name provider ever returns null.
        return Preconditions.checkNotNullFromProvides(OpenCurrentAccountViewModelNameProvider.provide());
    }
}
