package app.brivevan.di;

import by.brilato.feature.brivevan.domian.PaymentAttributesRemoteDataSource;

import di.InjectionFactory;

public final class PaymentAttributesFactory implements InjectionFactory {
  /**
   * Every call yields a fresh data source; no shared instance exists.
   */
  public static PaymentAttributesRemoteDataSource newInstance() {
    return new PaymentAttributesRemoteDataSource();
  }
}
