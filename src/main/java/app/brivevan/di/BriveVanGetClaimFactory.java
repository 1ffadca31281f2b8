/*
 * Dagger factory with no dependencies: get() and the static newInstance() each build a new
 * BriveVanGetClaimRemoteDataSource on every call.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.BriveVanGetClaimRemoteDataSource;

import dagger.internal.Factory;

public final class BriveVanGetClaimFactory implements Factory<BriveVanGetClaimRemoteDataSource> {
  @Override
  public BriveVanGetClaimRemoteDataSource get() {
    return newInstance();
  }

  public static BriveVanGetClaimRemoteDataSource newInstance() {
    return new BriveVanGetClaimRemoteDataSource();
  }
}
