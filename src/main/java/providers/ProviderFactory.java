package providers;

import app.di2.HiltComponents;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Provider of one app component binding, chosen by its binding index: the component's
 * SwitchingProvider, held once per component, since the app-level bindings are singletons.
 */
public final class ProviderFactory {
  public static <T> Provider<T> create(HiltComponents.AppComponentImpl component, int id) {
    return DoubleCheck.provider(new HiltComponents.AppComponentImpl.SwitchingProvider<T>(component, id));
  }
}
