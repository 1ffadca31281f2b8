/*
 * Creates a new CardBlockRemoteDataSource per request; get forwards to the static newInstance,
 * which callers may also use directly.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardBlockRemoteDataSource;

import javax.inject.Provider;

public final class CardBlockFactory implements Provider<CardBlockRemoteDataSource> {
    @Override
    public CardBlockRemoteDataSource get() {
        return newInstance();
    }

    public static CardBlockRemoteDataSource newInstance() {
        return new CardBlockRemoteDataSource();
    }
}
