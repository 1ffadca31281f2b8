package deposit.selector;

import vj.ProvidesChecks;

import vk.DataSourceFactory;

public final class DepositSelectorViewModelKeyProvider implements DataSourceFactory {
	public static String provide() {
		// Non-null check on the class name, so callers never get a null key.
		return ProvidesChecks.checkNotNullFromProvides(DepositSelectorViewModelClassName.provide());
	}
}
