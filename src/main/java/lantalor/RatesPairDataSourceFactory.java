package lantalor;

import by.brilato.feature.rates.domain.datasource.RatesPairRemoteDataSource;

public final class RatesPairDataSourceFactory implements javax.inject.Provider {
  /**
   * No dependencies; every call creates a new data source.
   */
  public static RatesPairRemoteDataSource newInstance() {
    return new RatesPairRemoteDataSource();
  }
}
