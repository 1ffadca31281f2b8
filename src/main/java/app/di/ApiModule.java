/*
 * Builds one ApiService for the singleton graph from the Retrofit instance that NetworkModule
 * configures with its base URL, client and converter.
 */
package app.di;

import app.api.ApiService;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public final class ApiModule {
    @Provides
    @Singleton
    public ApiService provideApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a proxy that turns each interface method into an HTTP call
        // against that base URL.
        ApiService create = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }
}
