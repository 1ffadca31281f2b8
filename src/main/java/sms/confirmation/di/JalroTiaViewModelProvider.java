package sms.confirmation.di;

import checks.ProvidesChecks;
import providers.DataSourceFactory;

public final class JalroTiaViewModelProvider implements DataSourceFactory {
    public static String provide() {
        // The class name passes a non-null check before it is returned.
        return ProvidesChecks.checkNotNullFromProvides(JalroTiaViewModelClassName.provide());
    }
}
