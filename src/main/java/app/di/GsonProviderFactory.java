/*
 * Dagger Factory around NetworkModule.provideGson, which has no dependencies. Each get() builds a
 * new lenient, pretty-printing Gson, and a null result throws.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProviderFactory implements Factory<Gson> {
  private final NetworkModule module;

  public GsonProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
