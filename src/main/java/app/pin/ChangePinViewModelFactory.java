package app.pin;

import app.crypto.CryptographyManager;
import app.device.ResourceProvider;
import by.brilato.feature.pin.presentation.change.ChangePinViewModel;
import by.brilato.feature.pin.usecase.ChangePinAndCheckBiometricUseCase;
import by.brilato.feature.pin.usecase.CheckChangeAuthPinUseCase;
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase;
import by.brilato.feature.pin.usecase.CheckCreatedPinWithOldUseCase;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;
import pin.PinKeyNameProvider;
import di.DataSourceFactory;

public final class ChangePinViewModelFactory implements DataSourceFactory {
  /**
   * Every call builds a new view model with the eight dependencies in the order given. Nothing is
   * cached, and nothing is checked for null here.
   */
  public static ChangePinViewModel newInstance(CheckCreatedPinUseCase checkCreatedPinUseCase,
      CheckChangeAuthPinUseCase checkChangeAuthPinUseCase,
      CryptographyManager cryptographyManager, PinKeyNameProvider pinKeyNameProvider,
      ChangePinAndCheckBiometricUseCase changePinAndCheckBiometricUseCase,
      CanUseBiometricUseCase canUseBiometricUseCase,
      CheckCreatedPinWithOldUseCase checkCreatedPinWithOldUseCase,
      ResourceProvider resourceProvider) {
    return new ChangePinViewModel(checkCreatedPinUseCase, checkChangeAuthPinUseCase, cryptographyManager, pinKeyNameProvider, changePinAndCheckBiometricUseCase, canUseBiometricUseCase, checkCreatedPinWithOldUseCase, resourceProvider);
  }
}
