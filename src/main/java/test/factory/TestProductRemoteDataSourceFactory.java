package test.factory;

import by.brilato.feature.test.domain.TestProductRemoteDataSource;
import vk.a_2;

public final class TestProductRemoteDataSourceFactory implements a_2 {

    /**
     * Builds a new data source on every call, and nothing is cached.
     */
    public static TestProductRemoteDataSource newInstance() {
        return new TestProductRemoteDataSource();
    }
}
