/*
 * Provider creating a fresh CardSmsNotificationsRemoteDataSource for each get call; the static
 * newInstance holds the construction so both entry points agree.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardSmsNotificationsRemoteDataSource;

import javax.inject.Provider;

public final class CardSmsNotificationsFactory implements Provider<CardSmsNotificationsRemoteDataSource> {
    @Override
    public CardSmsNotificationsRemoteDataSource get() {
        return newInstance();
    }

    public static CardSmsNotificationsRemoteDataSource newInstance() {
        return new CardSmsNotificationsRemoteDataSource();
    }
}
