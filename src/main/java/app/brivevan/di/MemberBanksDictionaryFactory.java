/*
 * Dagger factory with no dependencies. get() and the static newInstance() both return a new
 * MemberBanksDictionaryRemoteDataSource on every call, with nothing cached.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.MemberBanksDictionaryRemoteDataSource;

import dagger.internal.Factory;

public final class MemberBanksDictionaryFactory implements Factory<MemberBanksDictionaryRemoteDataSource> {
  @Override
  public MemberBanksDictionaryRemoteDataSource get() {
    return newInstance();
  }

  public static MemberBanksDictionaryRemoteDataSource newInstance() {
    return new MemberBanksDictionaryRemoteDataSource();
  }
}
