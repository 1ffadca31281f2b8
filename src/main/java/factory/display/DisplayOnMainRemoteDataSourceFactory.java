/*
 * Supplies DisplayOnMainRemoteDataSource to javax.inject; get() and newInstance() build a new
 * instance on every call, so nothing is cached or shared.
 */
package factory.display;

import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource;

public final class DisplayOnMainRemoteDataSourceFactory implements javax.inject.Provider<DisplayOnMainRemoteDataSource> {
    @Override
    public DisplayOnMainRemoteDataSource get() {
        return newInstance();
    }

    public static DisplayOnMainRemoteDataSource newInstance() {
        return new DisplayOnMainRemoteDataSource();
    }
}
