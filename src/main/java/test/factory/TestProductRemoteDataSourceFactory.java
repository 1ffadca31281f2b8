/*
 * Supplies TestProductRemoteDataSource objects through the javax.inject Provider interface.
 */
package test.factory;

import by.brilato.feature.test.domain.TestProductRemoteDataSource;
import javax.inject.Provider;

public final class TestProductRemoteDataSourceFactory implements Provider<TestProductRemoteDataSource> {
    /**
     * get() delegates to the static newInstance, so both return a fresh object on every call and
     * never reuse one.
     */
    @Override
    public TestProductRemoteDataSource get() {
        return newInstance();
    }

    public static TestProductRemoteDataSource newInstance() {
        return new TestProductRemoteDataSource();
    }
}
