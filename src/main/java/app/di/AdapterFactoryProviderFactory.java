/*
 * Wraps NetworkModule.provAdapterFactory as a Dagger Factory, so the graph can obtain the call
 * adapter factory that NetworkModule passes to the Retrofit builder.
 */
package app.di;

import by.brilato.common.api.retrofitadapter.ResultAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactoryProviderFactory implements Factory<ResultAdapterFactory> {
  private final NetworkModule module;

  public AdapterFactoryProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ResultAdapterFactory get() {
    return provAdapterFactory(module);
  }

  /**
   * This static form makes the same module call. If the module returns null, it throws instead of
   * returning null.
   */
  public static ResultAdapterFactory provAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provAdapterFactory());
  }
}
