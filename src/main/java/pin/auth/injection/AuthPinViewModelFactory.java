package pin.auth.injection;

import app.crypto.CryptographyManager;
import app.device.ResourceProvider;

import by.brilato.feature.auth.usecase.AuthUseCase;
import by.brilato.feature.credentials.usecase.GetTokenUseCase;
import by.brilato.feature.pin.presentation.auth.AuthPinViewModel;
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;

import pin.PinKeyNameProvider;

public final class AuthPinViewModelFactory implements javax.inject.Provider {
  /**
   * Builds a new view model on each call, passing dependencies in the constructor's order. A
   * change to that constructor's parameters must be matched here.
   */
  public static AuthPinViewModel newInstance(ResourceProvider resourceProvider,
      CryptographyManager cryptographyManager, PinKeyNameProvider pinKeyNameProvider,
      GetTokenUseCase getTokenUseCase, AuthUseCase authUseCase,
      CheckAuthPinUseCase checkAuthPinUseCase, CanUseBiometricUseCase canUseBiometricUseCase) {
    return new AuthPinViewModel(resourceProvider, cryptographyManager, pinKeyNameProvider, getTokenUseCase, authUseCase, checkAuthPinUseCase, canUseBiometricUseCase);
  }
}
