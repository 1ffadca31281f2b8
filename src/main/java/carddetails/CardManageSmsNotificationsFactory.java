package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardManageSmsNotificationsRemoteDataSource;

import vk.a_2;

public final class CardManageSmsNotificationsFactory implements a_2 {
    public static CardManageSmsNotificationsRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new CardManageSmsNotificationsRemoteDataSource();
    }
}
