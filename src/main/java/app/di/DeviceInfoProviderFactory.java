/*
 * Dagger Factory around DeviceInfoModule.provideDeviceInfo. With nothing to resolve, get() just
 * calls the module, which returns a new CryptographyManager each time. A null result throws.
 */
package app.di;

import app.crypto.CryptographyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoProviderFactory implements Factory<CryptographyManager> {
  private final DeviceInfoModule module;

  public DeviceInfoProviderFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public CryptographyManager get() {
    return provideDeviceInfo(module);
  }

  public static CryptographyManager provideDeviceInfo(DeviceInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
  }
}
