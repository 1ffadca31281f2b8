package app.brivevan.di;

import by.brilato.feature.brivevan.domian.PaymentPurposeCodeDictionaryRemoteDataSource;

import di.InjectionFactory;

public final class PaymentPurposeCodeDictionaryFactory implements InjectionFactory {
  /**
   * Each call constructs a new data source; instances are never cached here.
   */
  public static PaymentPurposeCodeDictionaryRemoteDataSource newInstance() {
    return new PaymentPurposeCodeDictionaryRemoteDataSource();
  }
}
