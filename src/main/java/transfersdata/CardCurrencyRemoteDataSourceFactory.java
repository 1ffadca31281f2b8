package transfersdata;

import by.brilato.feature.transfers.domain.datasource.CardCurrencyRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for CardCurrencyRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class CardCurrencyRemoteDataSourceFactory implements Factory<CardCurrencyRemoteDataSource> {
  @Override
  public CardCurrencyRemoteDataSource get() {
    return newInstance();
  }

  public static CardCurrencyRemoteDataSource newInstance() {
    return new CardCurrencyRemoteDataSource();
  }
}
