/*
 * Dagger factory with no inputs. Each get() goes through newInstance(), which returns a new
 * PaymentPurposeCodeDictionaryRemoteDataSource built with its no-argument constructor and not
 * shared between calls.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.PaymentPurposeCodeDictionaryRemoteDataSource;

import dagger.internal.Factory;

public final class PaymentPurposeCodeDictionaryFactory implements Factory<PaymentPurposeCodeDictionaryRemoteDataSource> {
  @Override
  public PaymentPurposeCodeDictionaryRemoteDataSource get() {
    return newInstance();
  }

  public static PaymentPurposeCodeDictionaryRemoteDataSource newInstance() {
    return new PaymentPurposeCodeDictionaryRemoteDataSource();
  }
}
