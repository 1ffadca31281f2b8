/*
 * Supplies SetLimitsRemoteDataSource to javax.inject; get() and newInstance() build a new instance
 * on every call, so nothing is cached or shared.
 */
package app.limits;

import by.brilato.feature.productsdetails.card.limits.domain.SetLimitsRemoteDataSource;

public final class SetLimitsRemoteDataSourceFactory implements javax.inject.Provider<SetLimitsRemoteDataSource> {
    @Override
    public SetLimitsRemoteDataSource get() {
        return newInstance();
    }

    public static SetLimitsRemoteDataSource newInstance() {
        return new SetLimitsRemoteDataSource();
    }
}
