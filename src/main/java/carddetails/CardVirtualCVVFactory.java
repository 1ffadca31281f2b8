package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardVirtualCVVRemoteDataSource;

import vk.a_2;

public final class CardVirtualCVVFactory implements a_2 {
    public static CardVirtualCVVRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardVirtualCVVRemoteDataSource();
    }
}
