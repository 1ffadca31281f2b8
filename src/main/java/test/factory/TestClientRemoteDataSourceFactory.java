/*
 * Supplies TestClientRemoteDataSource objects through the javax.inject Provider interface.
 */
package test.factory;

import by.brilato.feature.test.domain.TestClientRemoteDataSource;
import javax.inject.Provider;

public final class TestClientRemoteDataSourceFactory implements Provider<TestClientRemoteDataSource> {
    /**
     * Each get() call builds a new instance through newInstance, with nothing cached or shared
     * between calls.
     */
    @Override
    public TestClientRemoteDataSource get() {
        return newInstance();
    }

    public static TestClientRemoteDataSource newInstance() {
        return new TestClientRemoteDataSource();
    }
}
