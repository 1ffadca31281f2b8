/*
 * Creates a fresh AllRatesRemoteDataSource on every get call; nothing is cached or shared between
 * calls.
 */
package lantalor;

import by.brilato.feature.rates.domain.datasource.AllRatesRemoteDataSource;

public final class AllLantaLorFactory implements javax.inject.Provider<AllRatesRemoteDataSource> {
  @Override
  public AllRatesRemoteDataSource get() {
    return newInstance();
  }

  public static AllRatesRemoteDataSource newInstance() {
    return new AllRatesRemoteDataSource();
  }
}
