/*
 * Provides the DepositTopUpViewModel class name as an injectable String, checked non-null by
 * Dagger's provides check.
 */
package deposit.topup;

import dagger.internal.Preconditions;

public final class DepositTopUpViewModelNameNonNull implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositTopUpViewModelName.provide());
  }
}
