/*
 * Dagger Factory that takes a Context from its provider and calls
 * DeviceHelperModule.provideDeviceInfo. Each get() therefore builds a new DeviceInfo, and a null
 * result throws.
 */
package app.di;

import android.content.Context;

import app.device.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceHelperProviderFactory implements Factory<DeviceInfo> {
  private final DeviceHelperModule module;

  private final Provider<Context> ctxProvider;

  public DeviceHelperProviderFactory(DeviceHelperModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, ctxProvider.get());
  }

  /**
   * This static form makes the same module call with an explicit Context, applying the same null
   * check.
   */
  public static DeviceInfo provideDeviceInfo(DeviceHelperModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(ctx));
  }
}
