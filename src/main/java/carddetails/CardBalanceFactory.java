package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardBalanceRemoteDataSource;

import vk.a_2;

public final class CardBalanceFactory implements a_2 {
    public static CardBalanceRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardBalanceRemoteDataSource();
    }
}
