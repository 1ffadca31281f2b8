package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardCostSmsNotificationsRemoteDataSource;

import vk.a_2;

public final class CardCostSmsNotificationsFactory implements a_2 {
    public static CardCostSmsNotificationsRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardCostSmsNotificationsRemoteDataSource();
    }
}
