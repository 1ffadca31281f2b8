/*
 * Supplies a singleton DeviceInfo, built from the application Context that Hilt injects.
 */
package app.di;

import android.content.Context;

import app.device.DeviceInfo;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class DeviceHelperModule {
    @Provides
    @Singleton
    public DeviceInfo provideDeviceInfo(@ApplicationContext Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The helper is given the application Context rather than a screen's Context, so the
        // singleton refers to no Activity.
        return new DeviceInfo(ctx);
    }
}
