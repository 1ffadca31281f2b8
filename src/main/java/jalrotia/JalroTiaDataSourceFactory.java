package jalrotia;

import by.brilato.feature.sms.domain.datasource.JalroTiaRemoteDataSource;

public final class JalroTiaDataSourceFactory implements javax.inject.Provider {
  /**
   * No dependencies; every call creates a new data source.
   */
  public static JalroTiaRemoteDataSource newInstance() {
    return new JalroTiaRemoteDataSource();
  }
}
