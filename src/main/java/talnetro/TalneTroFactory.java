package talnetro;

import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroRemoteDataSource;

import dagger.internal.Factory;

/**
 * Фабрика для создания экземпляра {@link TalneTroRemoteDataSource}.
 */
public final class TalneTroFactory implements Factory<TalneTroRemoteDataSource> {
    @Override
    public TalneTroRemoteDataSource get() {
        return newInstance();
    }

    /**
     * Создает новый экземпляр {@link TalneTroRemoteDataSource}.
     * @return новый экземпляр {@link TalneTroRemoteDataSource}.
     */
    public static TalneTroRemoteDataSource newInstance() {
        // Each call builds a separate data source; nothing is cached or shared between callers.
        return new TalneTroRemoteDataSource();
    }
}
