/*
 * Supplies TestRemoteDataSource objects as a javax.inject Provider.
 */
package test.factory;

import by.brilato.feature.test.domain.TestRemoteDataSource;
import javax.inject.Provider;

public final class TestRemoteDataSourceFactory implements Provider<TestRemoteDataSource> {
    @Override
    public TestRemoteDataSource get() {
        return newInstance();
    }

    /**
     * Static entry point that get() also uses. It calls the no-argument constructor and returns a
     * new object each time.
     */
    public static TestRemoteDataSource newInstance() {
        return new TestRemoteDataSource();
    }
}
