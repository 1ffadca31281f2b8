/*
 * Creates a fresh RatesPairRemoteDataSource on every get call; newInstance offers the same
 * construction without a Provider instance.
 */
package lantalor;

import by.brilato.feature.rates.domain.datasource.RatesPairRemoteDataSource;

public final class RatesPairDataSourceFactory implements javax.inject.Provider<RatesPairRemoteDataSource> {
  @Override
  public RatesPairRemoteDataSource get() {
    return newInstance();
  }

  public static RatesPairRemoteDataSource newInstance() {
    return new RatesPairRemoteDataSource();
  }
}
