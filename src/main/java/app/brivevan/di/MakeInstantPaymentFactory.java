/*
 * Dagger factory for MakeInstantPaymentRemoteDataSource. It needs no providers, so get() delegates
 * to newInstance(), which creates a new instance each time.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.MakeInstantPaymentRemoteDataSource;

import dagger.internal.Factory;

public final class MakeInstantPaymentFactory implements Factory<MakeInstantPaymentRemoteDataSource> {
  @Override
  public MakeInstantPaymentRemoteDataSource get() {
    return newInstance();
  }

  public static MakeInstantPaymentRemoteDataSource newInstance() {
    return new MakeInstantPaymentRemoteDataSource();
  }
}
