/*
 * Provider for CardManageSmsNotificationsRemoteDataSource; every get returns a newly constructed
 * object via the static newInstance, so no state is shared between callers.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardManageSmsNotificationsRemoteDataSource;

import javax.inject.Provider;

public final class CardManageSmsNotificationsFactory implements Provider<CardManageSmsNotificationsRemoteDataSource> {
    @Override
    public CardManageSmsNotificationsRemoteDataSource get() {
        return newInstance();
    }

    public static CardManageSmsNotificationsRemoteDataSource newInstance() {
        return new CardManageSmsNotificationsRemoteDataSource();
    }
}
