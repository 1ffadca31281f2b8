package app.limits;

import by.brilato.feature.productsdetails.card.limits.domain.SetLimitsRemoteDataSource;

/**
 * Each call returns a new instance; nothing is cached or shared.
 */
public final class SetLimitsRemoteDataSourceFactory implements vk.a_2 {
    public static SetLimitsRemoteDataSource newInstance() {
        return new SetLimitsRemoteDataSource();
    }
}
