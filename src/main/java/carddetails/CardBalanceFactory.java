/*
 * Provider for CardBalanceRemoteDataSource whose get simply forwards to newInstance, creating a
 * new instance each time it is asked.
 */
package carddetails;

import by.brilato.feature.productsdetails.card.domain.CardBalanceRemoteDataSource;

import javax.inject.Provider;

public final class CardBalanceFactory implements Provider<CardBalanceRemoteDataSource> {
    @Override
    public CardBalanceRemoteDataSource get() {
        return newInstance();
    }

    public static CardBalanceRemoteDataSource newInstance() {
        return new CardBalanceRemoteDataSource();
    }
}
