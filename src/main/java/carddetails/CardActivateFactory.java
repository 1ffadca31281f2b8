package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardActivateRemoteDataSource;

import vk.a_2;

public final class CardActivateFactory implements a_2 {
    public static CardActivateRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardActivateRemoteDataSource();
    }
}
