/*
 * Provider that builds a fresh CardCostSmsNotificationsRemoteDataSource on each get, routing
 * through the static newInstance so injected and direct construction stay identical.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardCostSmsNotificationsRemoteDataSource;

import javax.inject.Provider;

public final class CardCostSmsNotificationsFactory implements Provider<CardCostSmsNotificationsRemoteDataSource> {
    @Override
    public CardCostSmsNotificationsRemoteDataSource get() {
        return newInstance();
    }

    public static CardCostSmsNotificationsRemoteDataSource newInstance() {
        return new CardCostSmsNotificationsRemoteDataSource();
    }
}
