/*
 * Dagger Factory that takes a Context from its provider and calls
 * PreferenceModule.providePreferenceHelper. Each get() builds a new PreferencesStore over the same
 * preferences file, and a null result throws.
 */
package app.di;

import android.content.Context;

import app.device.PreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceHelperProviderFactory implements Factory<PreferencesStore> {
  private final PreferenceModule module;

  private final Provider<Context> ctxProvider;

  public PreferenceHelperProviderFactory(PreferenceModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PreferencesStore get() {
    return providePreferenceHelper(module, ctxProvider.get());
  }

  /**
   * This static form makes the same module call with an explicit Context, applying the same null
   * check.
   */
  public static PreferencesStore providePreferenceHelper(PreferenceModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper(ctx));
  }
}
