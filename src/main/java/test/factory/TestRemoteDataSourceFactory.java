package test.factory;

import by.brilato.feature.test.domain.TestRemoteDataSource;
import vk.a_2;

public final class TestRemoteDataSourceFactory implements a_2 {

    /**
     * Builds a new data source on every call, and nothing is cached.
     */
    public static TestRemoteDataSource newInstance() {
        return new TestRemoteDataSource();
    }
}
