/*
 * Dagger Factory for the builder step of the network chain. Each get() resolves the converter
 * factory, OkHttpClient and call adapter factory from their providers and hands them to
 * NetworkModule. NetworkModule.provideRetrofit then completes the resulting builder by adding the
 * base URL. The factory holds only providers, so nothing is built until get() is called.
 */
package app.di;

import by.brilato.common.api.retrofitadapter.ResultAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilderProviderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResultAdapterFactory> adapterFactoryProvider;

  public RetrofitBuilderProviderFactory(NetworkModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResultAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates arguments left to right, so the converter provider is asked first, then the
    // client provider, then the adapter provider. Any failure in an earlier one stops the later
    // ones from being built.
    return provideRetrofitBuilder$app_smpForMarketRelease(module, converterFactoryProvider.get(), okHttpClientProvider.get(), adapterFactoryProvider.get());
  }

  /**
   * This static form takes the three parts ready-made. A null builder from the module throws
   * instead of being returned.
   */
  public static Retrofit.Builder provideRetrofitBuilder$app_smpForMarketRelease(NetworkModule instance,
      Converter.Factory converterFactory, OkHttpClient okHttpClient,
      ResultAdapterFactory adapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder$app_smpForMarketRelease(converterFactory, okHttpClient, adapterFactory));
  }
}
