/*
 * Supplies two application-wide singletons from the application Context: a PreferencesStore backed
 * by a private SharedPreferences file, and a ResourceProvider.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.PreferencesStore;
import app.device.ResourceProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class PreferenceModule {
    @Provides
    @Singleton
    public PreferencesStore providePreferenceHelper(@ApplicationContext Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // MODE_PRIVATE limits the file to this app. Asking for the same name returns the same
        // SharedPreferences, so every store built here reads and writes the same data.
        SharedPreferences sp = ctx.getSharedPreferences("paritetPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sp);
        return new PreferencesStore(sp);
    }

    @Provides
    @Singleton
    public ResourceProvider provideResourceHelper(@ApplicationContext Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The application Context gives resource lookups that do not depend on any one screen.
        return new ResourceProvider(ctx);
    }
}
