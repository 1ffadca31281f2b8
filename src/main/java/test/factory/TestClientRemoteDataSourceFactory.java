package test.factory;

import by.brilato.feature.test.domain.TestClientRemoteDataSource;
import vk.a_2;

public final class TestClientRemoteDataSourceFactory implements a_2 {

    /**
     * Builds a new data source on every call, and nothing is cached.
     */
    public static TestClientRemoteDataSource newInstance() {
        return new TestClientRemoteDataSource();
    }
}
