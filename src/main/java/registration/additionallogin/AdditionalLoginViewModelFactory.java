package registration.additionallogin;

import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginViewModel;
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase;

import app.crypto.CryptographyManager;
import pin.PinKeyNameProvider;

public final class AdditionalLoginViewModelFactory implements javax.inject.Provider {
  /**
   * This builds a new view model on every call. The three collaborators are passed in constructor
   * order.
   */
  public static AdditionalLoginViewModel newInstance(CryptographyManager cryptographyManager,
      PinKeyNameProvider pinKeyNameProvider, SetUseBiometricUseCase setUseBiometricUseCase) {
    return new AdditionalLoginViewModel(cryptographyManager, pinKeyNameProvider, setUseBiometricUseCase);
  }
}
