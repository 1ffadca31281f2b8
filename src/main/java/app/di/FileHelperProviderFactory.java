/*
 * Dagger Factory that takes a Context from its provider and calls
 * FileHelperModule.provideFileHelper. Each get() therefore builds a new PinHelper, and a null
 * result throws.
 */
package app.di;

import android.content.Context;

import by.brilato.common.helpers.PinHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileHelperProviderFactory implements Factory<PinHelper> {
  private final FileHelperModule module;

  private final Provider<Context> ctxProvider;

  public FileHelperProviderFactory(FileHelperModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PinHelper get() {
    return provideFileHelper(module, ctxProvider.get());
  }

  /**
   * This static form makes the same module call with an explicit Context, applying the same null
   * check.
   */
  public static PinHelper provideFileHelper(FileHelperModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileHelper(ctx));
  }
}
