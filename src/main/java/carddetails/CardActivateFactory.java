/*
 * Supplies CardActivateRemoteDataSource instances; get and the static newInstance both construct a
 * fresh object per call, with nothing cached.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardActivateRemoteDataSource;

import javax.inject.Provider;

public final class CardActivateFactory implements Provider<CardActivateRemoteDataSource> {
    @Override
    public CardActivateRemoteDataSource get() {
        return newInstance();
    }

    public static CardActivateRemoteDataSource newInstance() {
        return new CardActivateRemoteDataSource();
    }
}
