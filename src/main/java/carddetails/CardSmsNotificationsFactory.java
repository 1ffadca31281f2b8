package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardSmsNotificationsRemoteDataSource;

import vk.a_2;

public final class CardSmsNotificationsFactory implements a_2 {
    public static CardSmsNotificationsRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardSmsNotificationsRemoteDataSource();
    }
}
