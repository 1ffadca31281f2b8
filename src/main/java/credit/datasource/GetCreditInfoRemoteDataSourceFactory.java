/*
 * Dependency-injection provider that builds a new GetCreditInfoRemoteDataSource with its
 * no-argument constructor on every get call and caches nothing.
 */
package credit.datasource;

import by.brilato.feature.payments.bycredit.domain.GetCreditInfoRemoteDataSource;

public final class GetCreditInfoRemoteDataSourceFactory implements javax.inject.Provider<GetCreditInfoRemoteDataSource> {
  @Override
  public GetCreditInfoRemoteDataSource get() {
    return newInstance();
  }

  public static GetCreditInfoRemoteDataSource newInstance() {
    return new GetCreditInfoRemoteDataSource();
  }
}
