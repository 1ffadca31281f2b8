package auth.factory;

import by.brilato.feature.login.domain.LogoutRemoteDataSource;

public final class LogoutRemoteDataSourceFactory implements vk.a_2 {

    /**
     * Returns a new LogoutRemoteDataSource on every call. Nothing is shared.
     */
    public static LogoutRemoteDataSource newInstance() {
        return new LogoutRemoteDataSource();
    }
}
