/*
 * Supplies GetLimitsRemoteDataSource to javax.inject; get() and newInstance() build a new instance
 * on every call, so nothing is cached or shared.
 */
package app.limits;

import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsRemoteDataSource;

public final class GetLimitsRemoteDataSourceFactory implements javax.inject.Provider<GetLimitsRemoteDataSource> {
    @Override
    public GetLimitsRemoteDataSource get() {
        return newInstance();
    }

    public static GetLimitsRemoteDataSource newInstance() {
        return new GetLimitsRemoteDataSource();
    }
}
