/*
 * Supplies LoginRemoteDataSource objects through the injection Provider contract, building a new
 * one on every get call via newInstance.
 */
package auth.factory;

import by.brilato.feature.login.domain.LoginRemoteDataSource;

public final class LoginRemoteDataSourceFactory implements javax.inject.Provider<LoginRemoteDataSource> {
    @Override
    public LoginRemoteDataSource get() {
        return newInstance();
    }

    public static LoginRemoteDataSource newInstance() {
        return new LoginRemoteDataSource();
    }
}
