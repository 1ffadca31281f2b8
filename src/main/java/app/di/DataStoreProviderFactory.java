/*
 * Dagger Factory that takes a Context from its provider and passes it to
 * DataStoreModule.provideDataStore. The factory keeps no instance, so each get() builds a new
 * DataStoreHelper, and a null result throws.
 */
package app.di;

import android.content.Context;

import by.brilato.common.helpers.DataStoreHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreProviderFactory implements Factory<DataStoreHelper> {
  private final DataStoreModule module;

  private final Provider<Context> ctxProvider;

  public DataStoreProviderFactory(DataStoreModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public DataStoreHelper get() {
    return provideDataStore(module, ctxProvider.get());
  }

  /**
   * This static form makes the same module call with an explicit Context, applying the same null
   * check.
   */
  public static DataStoreHelper provideDataStore(DataStoreModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(ctx));
  }
}
