package alredex;

import by.brilato.feature.confirmation.usecase.EncryptBiometricConfirmUseCase;
import by.brilato.feature.pin.presentation.confirmation.AlreDexViewModel;
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;

import app.device.ResourceProvider;
import pin.PinKeyNameProvider;
import app.crypto.CryptographyManager;
import dagger.internal.Factory;

public final class AlreDexViewModelFactory implements Factory {
  /**
   * Takes no cached state, so every call builds a fresh view model. The six dependencies are
   * passed straight to the constructor in the same order.
   */
  public static AlreDexViewModel newInstance(ResourceProvider resourceProvider,
      PinKeyNameProvider pinKeyNameProvider, CryptographyManager cryptographyManager,
      CheckBackAuthPinUseCase checkBackAuthPinUseCase,
      CanUseBiometricUseCase canUseBiometricUseCase,
      EncryptBiometricConfirmUseCase encryptBiometricUseCase) {
    return new AlreDexViewModel(resourceProvider, pinKeyNameProvider, cryptographyManager, checkBackAuthPinUseCase, canUseBiometricUseCase, encryptBiometricUseCase);
  }
}
