/*
 * Supplies a singleton VibrationHelper, built from the application Context that Hilt injects under
 * the ApplicationContext qualifier.
 */
package app.di;

import android.content.Context;

import app.device.VibrationHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class VibroHelperModule {
    @Provides
    @Singleton
    public VibrationHelper provideVibroHelper(@ApplicationContext Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The helper is given the application Context, so the long-lived instance refers to no
        // Activity.
        return new VibrationHelper(ctx);
    }
}
