/*
 * Supplies CardVirtualCVVRemoteDataSource objects, constructing a new one per get call through the
 * static newInstance, with nothing cached.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardVirtualCVVRemoteDataSource;

import javax.inject.Provider;

public final class CardVirtualCVVFactory implements Provider<CardVirtualCVVRemoteDataSource> {
    @Override
    public CardVirtualCVVRemoteDataSource get() {
        return newInstance();
    }

    public static CardVirtualCVVRemoteDataSource newInstance() {
        return new CardVirtualCVVRemoteDataSource();
    }
}
