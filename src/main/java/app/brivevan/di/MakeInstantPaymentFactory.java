package app.brivevan.di;

import by.brilato.feature.brivevan.domian.MakeInstantPaymentRemoteDataSource;

import di.InjectionFactory;

public final class MakeInstantPaymentFactory implements InjectionFactory {
  /**
   * Each call creates a separate data source; no instance is kept here.
   */
  public static MakeInstantPaymentRemoteDataSource newInstance() {
    return new MakeInstantPaymentRemoteDataSource();
  }
}
