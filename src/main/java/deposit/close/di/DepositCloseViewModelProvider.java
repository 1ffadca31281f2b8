/*
 * Supplies the DepositCloseViewModal key string; checkNotNullFromProvides fails if the key source
 * returns null.
 */
package deposit.close.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositCloseViewModelProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepositCloseViewModelKey.provide());
  }
}
