/*
 * Exposes the transfer view model's class name as an injectable String, throwing
 * NullPointerException if the name source returns null.
 */
package app.transfer.bynumbercard;

import dagger.internal.Preconditions;

public final class TransferByNumberCardViewModelProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferByNumberCardViewModelClassName.provide());
  }
}
