/*
 * Supplies CardGeneratePinRemoteDataSource objects, one new instance per get call, with the static
 * newInstance doing the actual construction.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardGeneratePinRemoteDataSource;

import javax.inject.Provider;

public final class CardGeneratePinFactory implements Provider<CardGeneratePinRemoteDataSource> {
    @Override
    public CardGeneratePinRemoteDataSource get() {
        return newInstance();
    }

    public static CardGeneratePinRemoteDataSource newInstance() {
        return new CardGeneratePinRemoteDataSource();
    }
}
