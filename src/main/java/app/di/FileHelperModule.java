/*
 * Supplies a singleton PinHelper, built from the application Context that Hilt injects under the
 * ApplicationContext qualifier.
 */
package app.di;

import android.content.Context;

import by.brilato.common.helpers.PinHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class FileHelperModule {
    @Provides
    @Singleton
    public PinHelper provideFileHelper(@ApplicationContext Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The helper is given the application Context, so the long-lived instance refers to no
        // Activity.
        return new PinHelper(ctx);
    }
}
