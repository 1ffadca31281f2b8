/*
 * Dagger Factory around NetworkModule.provideHttpClient. Each get() builds a whole new
 * OkHttpClient with timeouts, logging, pinning and the ApiConfig interceptors, and a null result
 * throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpClientProviderFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public HttpClientProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
