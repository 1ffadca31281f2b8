/*
 * Dagger Factory that takes the Gson from its provider and turns it into the Retrofit converter
 * factory through NetworkModule. That converter then reads and writes request and response bodies
 * for the Retrofit builder.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ConverterFactoryProviderFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public ConverterFactoryProviderFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory$app_smpForMarketRelease(module, gsonProvider.get());
  }

  /**
   * This static form makes the same module call with a Gson passed in directly. A null converter
   * factory throws.
   */
  public static Converter.Factory provideConverterFactory$app_smpForMarketRelease(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory$app_smpForMarketRelease(gson));
  }
}
