/*
 * Builds a new JalroTiaRemoteDataSource with its no-argument constructor on each get call;
 * newInstance does the same statically.
 */
package jalrotia;

import by.brilato.feature.sms.domain.datasource.JalroTiaRemoteDataSource;

public final class JalroTiaDataSourceFactory implements javax.inject.Provider<JalroTiaRemoteDataSource> {
  @Override
  public JalroTiaRemoteDataSource get() {
    return newInstance();
  }

  public static JalroTiaRemoteDataSource newInstance() {
    return new JalroTiaRemoteDataSource();
  }
}
