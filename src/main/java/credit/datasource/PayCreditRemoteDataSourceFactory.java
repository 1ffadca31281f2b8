/*
 * Dependency-injection provider that creates a new PayCreditRemoteDataSource with its no-argument
 * constructor on every get call and caches nothing.
 */
package credit.datasource;

import by.brilato.feature.payments.bycredit.domain.PayCreditRemoteDataSource;

public final class PayCreditRemoteDataSourceFactory implements javax.inject.Provider<PayCreditRemoteDataSource> {
  @Override
  public PayCreditRemoteDataSource get() {
    return newInstance();
  }

  public static PayCreditRemoteDataSource newInstance() {
    return new PayCreditRemoteDataSource();
  }
}
