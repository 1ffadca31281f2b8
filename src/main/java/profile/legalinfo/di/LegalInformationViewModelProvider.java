package profile.legalinfo.di;

import checks.ProvidesChecks;
import providers.DataSourceFactory;

public final class LegalInformationViewModelProvider implements DataSourceFactory {
    public static String provide() {
        // The class name passes a non-null check before it is returned.
        return ProvidesChecks.checkNotNullFromProvides(LegalInformationViewModelClassName.provide());
    }
}
