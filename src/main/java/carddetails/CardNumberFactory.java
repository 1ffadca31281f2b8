package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardNumberRemoteDataSource;

import vk.a_2;

public final class CardNumberFactory implements a_2 {
    public static CardNumberRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardNumberRemoteDataSource();
    }
}
