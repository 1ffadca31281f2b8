/*
 * Dagger factory that creates PaymentByRequisitesRemoteDataSource with its no-argument
 * constructor. get and newInstance each return a new instance on every call.
 */
package app.payments.requisites;

import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRemoteDataSource;

import dagger.internal.Factory;

public final class PaymentByRequisitesRemoteDataSourceFactory implements Factory<PaymentByRequisitesRemoteDataSource> {
  @Override
  public PaymentByRequisitesRemoteDataSource get() {
    return newInstance();
  }

  public static PaymentByRequisitesRemoteDataSource newInstance() {
    return new PaymentByRequisitesRemoteDataSource();
  }
}
