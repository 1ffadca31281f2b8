package sms.confirmation.di;

import dagger.internal.Preconditions;
import providers.DataSourceFactory;

public final class JalroTiaViewModelProvider implements DataSourceFactory {
    public static String provide() {
        // The class name passes a non-null check before it is returned.
        return Preconditions.checkNotNullFromProvides(JalroTiaViewModelClassName.provide());
    }
}
