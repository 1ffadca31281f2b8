/*
 * The method provideDeviceInfo returns a new CryptographyManager, which needs no Context or other
 * dependency.
 */
package app.di;

import app.crypto.CryptographyManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public final class DeviceInfoModule {
    @Provides
    @Singleton
    public CryptographyManager provideDeviceInfo() {
        return new CryptographyManager();
    }
}
