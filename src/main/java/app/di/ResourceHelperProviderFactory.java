/*
 * Dagger Factory over PreferenceModule, the same module that provides preferences. Each get()
 * takes a Context from its provider and builds a new ResourceProvider, and a null result throws.
 */
package app.di;

import android.content.Context;

import app.device.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceHelperProviderFactory implements Factory<ResourceProvider> {
  private final PreferenceModule module;

  private final Provider<Context> ctxProvider;

  public ResourceHelperProviderFactory(PreferenceModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceHelper(module, ctxProvider.get());
  }

  /**
   * This static form makes the same module call with an explicit Context, applying the same null
   * check.
   */
  public static ResourceProvider provideResourceHelper(PreferenceModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceHelper(ctx));
  }
}
