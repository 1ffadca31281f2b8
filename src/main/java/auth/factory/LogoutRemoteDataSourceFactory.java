/*
 * Supplies LogoutRemoteDataSource objects through the injection Provider contract, building a new
 * one on every get call via newInstance.
 */
package auth.factory;

import by.brilato.feature.login.domain.LogoutRemoteDataSource;

public final class LogoutRemoteDataSourceFactory implements javax.inject.Provider<LogoutRemoteDataSource> {
    @Override
    public LogoutRemoteDataSource get() {
        return newInstance();
    }

    public static LogoutRemoteDataSource newInstance() {
        return new LogoutRemoteDataSource();
    }
}
