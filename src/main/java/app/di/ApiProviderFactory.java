/*
 * Dagger Factory that passes a Retrofit from its provider to ApiModule.provideApi on each get()
 * call and rejects a null ApiService.
 */
package app.di;

import app.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiProviderFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiProviderFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit provider is asked only here and not in the constructor, so creating the factory
    // builds none of the network stack.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiService provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
