/*
 * Dagger factory for PaymentAttributesRemoteDataSource. get() delegates to newInstance(), which
 * calls the no-argument constructor, so every call yields a separate instance.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.PaymentAttributesRemoteDataSource;

import dagger.internal.Factory;

public final class PaymentAttributesFactory implements Factory<PaymentAttributesRemoteDataSource> {
  @Override
  public PaymentAttributesRemoteDataSource get() {
    return newInstance();
  }

  public static PaymentAttributesRemoteDataSource newInstance() {
    return new PaymentAttributesRemoteDataSource();
  }
}
