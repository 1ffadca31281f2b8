package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardPinGenerationCostRemoteDataSource;

import vk.a_2;

public final class CardPinGenerationCostFactory implements a_2 {
    public static CardPinGenerationCostRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardPinGenerationCostRemoteDataSource();
    }
}
