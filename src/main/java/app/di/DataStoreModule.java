/*
 * Supplies one DataStoreHelper for the singleton graph, built from the Context that Hilt injects
 * under the ApplicationContext qualifier.
 */
package app.di;

import android.content.Context;

import by.brilato.common.helpers.DataStoreHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class DataStoreModule {
    @Provides
    @Singleton
    public DataStoreHelper provideDataStore(@ApplicationContext Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The helper is handed the application Context, so this long-lived instance refers to no
        // Activity.
        return new DataStoreHelper(ctx);
    }
}
