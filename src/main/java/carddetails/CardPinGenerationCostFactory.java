/*
 * Supplies CardPinGenerationCostRemoteDataSource instances; get delegates to the static
 * newInstance, so each request yields a separate object rather than a shared one.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardPinGenerationCostRemoteDataSource;

import javax.inject.Provider;

public final class CardPinGenerationCostFactory implements Provider<CardPinGenerationCostRemoteDataSource> {
    @Override
    public CardPinGenerationCostRemoteDataSource get() {
        return newInstance();
    }

    public static CardPinGenerationCostRemoteDataSource newInstance() {
        return new CardPinGenerationCostRemoteDataSource();
    }
}
