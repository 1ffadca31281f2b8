/*
 * Dagger Factory that takes a Retrofit.Builder from its provider and lets
 * NetworkModule.provideRetrofit set the base URL and build. A null Retrofit throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProviderFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitProviderFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is requested on each call, and provideRetrofit sets its base URL before
    // building.
    return provideRetrofit(module, builderProvider.get());
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
