package app.brivevan.di;

import by.brilato.feature.brivevan.domian.MemberBanksDictionaryRemoteDataSource;

import di.InjectionFactory;

public final class MemberBanksDictionaryFactory implements InjectionFactory {
  /**
   * A new data source is built on every call; nothing is reused.
   */
  public static MemberBanksDictionaryRemoteDataSource newInstance() {
    return new MemberBanksDictionaryRemoteDataSource();
  }
}
