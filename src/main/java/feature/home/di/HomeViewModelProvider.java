package feature.home.di;

import dagger.internal.Preconditions;
import app.ui.progress.Factory;

public final class HomeViewModelProvider implements Factory {

    public static String provide() {
        // Throws if the name provider ever returns null.
        return Preconditions.checkNotNullFromProvides(HomeViewModelNameProvider.provide());
    }
}
