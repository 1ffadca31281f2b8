/*
 * Dagger factory that hands out a new VisibleBalanceRemoteDataSource on every get call, built with
 * its no-argument constructor and keeping no state between calls.
 */
package app.balance;

import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource;

import dagger.internal.Factory;

public final class VisibleBalanceRemoteDataSourceFactory implements Factory<VisibleBalanceRemoteDataSource> {
  @Override
  public VisibleBalanceRemoteDataSource get() {
    return newInstance();
  }

  public static VisibleBalanceRemoteDataSource newInstance() {
    return new VisibleBalanceRemoteDataSource();
  }
}
