package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardBlockRemoteDataSource;

import vk.a_2;

public final class CardBlockFactory implements a_2 {
    public static CardBlockRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardBlockRemoteDataSource();
    }
}
