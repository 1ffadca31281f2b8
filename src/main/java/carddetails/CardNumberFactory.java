/*
 * Builds a new CardNumberRemoteDataSource whenever get is called, forwarding to the static
 * newInstance that performs the construction.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardNumberRemoteDataSource;

import javax.inject.Provider;

public final class CardNumberFactory implements Provider<CardNumberRemoteDataSource> {
    @Override
    public CardNumberRemoteDataSource get() {
        return newInstance();
    }

    public static CardNumberRemoteDataSource newInstance() {
        return new CardNumberRemoteDataSource();
    }
}
