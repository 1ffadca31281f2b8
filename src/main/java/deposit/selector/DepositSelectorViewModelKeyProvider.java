package deposit.selector;

import dagger.internal.Preconditions;

import vk.DataSourceFactory;

public final class DepositSelectorViewModelKeyProvider implements DataSourceFactory {
	public static String provide() {
		// Non-null check on the class name, so callers never get a null key.
		return Preconditions.checkNotNullFromProvides(DepositSelectorViewModelClassName.provide());
	}
}
