/*
 * Provides the view model class name as a string key, failing fast if the provide method returned
 * null.
 */
package deposit.selector;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DepositSelectorViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

	public static String provide() {
		return Preconditions.checkNotNullFromProvides(DepositSelectorViewModelClassName.provide());
	}
}
