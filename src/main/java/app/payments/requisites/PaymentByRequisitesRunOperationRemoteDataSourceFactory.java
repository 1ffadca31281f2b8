/*
 * Dagger factory for PaymentByRequisitesRunOperationRemoteDataSource. Both get and newInstance
 * build a new instance with the no-argument constructor on every call.
 */
package app.payments.requisites;

import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRunOperationRemoteDataSource;

import dagger.internal.Factory;

public final class PaymentByRequisitesRunOperationRemoteDataSourceFactory implements Factory<PaymentByRequisitesRunOperationRemoteDataSource> {
  @Override
  public PaymentByRequisitesRunOperationRemoteDataSource get() {
    return newInstance();
  }

  public static PaymentByRequisitesRunOperationRemoteDataSource newInstance() {
    return new PaymentByRequisitesRunOperationRemoteDataSource();
  }
}
