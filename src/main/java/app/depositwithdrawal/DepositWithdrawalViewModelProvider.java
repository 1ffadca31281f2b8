/*
 * Exposes the deposit withdrawal view model's class name as an injectable String, and throws
 * NullPointerException if the name source returns null.
 */
package app.depositwithdrawal;

import dagger.internal.Preconditions;

public final class DepositWithdrawalViewModelProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositWithdrawalViewModelClassName.provide());
  }
}
