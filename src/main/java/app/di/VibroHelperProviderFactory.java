/*
 * Dagger Factory that takes a Context from its provider and calls
 * VibroHelperModule.provideVibroHelper. Each get() therefore builds a new VibrationHelper, and a
 * null result throws.
 */
package app.di;

import android.content.Context;

import app.device.VibrationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VibroHelperProviderFactory implements Factory<VibrationHelper> {
  private final VibroHelperModule module;

  private final Provider<Context> ctxProvider;

  public VibroHelperProviderFactory(VibroHelperModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public VibrationHelper get() {
    return provideVibroHelper(module, ctxProvider.get());
  }

  /**
   * This static form makes the same module call with an explicit Context, applying the same null
   * check.
   */
  public static VibrationHelper provideVibroHelper(VibroHelperModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideVibroHelper(ctx));
  }
}
