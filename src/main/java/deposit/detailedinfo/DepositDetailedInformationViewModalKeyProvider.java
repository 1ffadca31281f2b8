/*
 * Supplies the view model's fully qualified class name as its String key on each get, and fails if
 * the provided value is null.
 */
package deposit.detailedinfo;

import dagger.internal.Preconditions;

public final class DepositDetailedInformationViewModalKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositDetailedInformationViewModalClassProvider.provide());
  }
}
