package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardGeneratePinRemoteDataSource;

import vk.a_2;

public final class CardGeneratePinFactory implements a_2 {
    public static CardGeneratePinRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardGeneratePinRemoteDataSource();
    }
}
