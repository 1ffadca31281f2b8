/*
 * Provider that builds AdditionalLoginViewModel from three injected dependency providers: a
 * CryptographyManager, a PinKeyNameProvider and a SetUseBiometricUseCase. get pulls one value from
 * each provider and passes them to the static newInstance, which calls the constructor in that
 * order.
 */
package registration.additionallogin;

import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginViewModel;
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase;

import app.crypto.CryptographyManager;
import pin.PinKeyNameProvider;

import javax.inject.Provider;

public final class AdditionalLoginViewModelFactory implements javax.inject.Provider<AdditionalLoginViewModel> {
  /**
   * Each dependency is held as a Provider rather than a value, so it is resolved afresh on every
   * get.
   */
  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<PinKeyNameProvider> pinKeyNameProviderProvider;

  private final Provider<SetUseBiometricUseCase> setUseBiometricUseCaseProvider;

  public AdditionalLoginViewModelFactory(Provider<CryptographyManager> cryptographyManagerProvider, Provider<PinKeyNameProvider> pinKeyNameProviderProvider, Provider<SetUseBiometricUseCase> setUseBiometricUseCaseProvider) {
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.pinKeyNameProviderProvider = pinKeyNameProviderProvider;
    this.setUseBiometricUseCaseProvider = setUseBiometricUseCaseProvider;
  }

  @Override
  public AdditionalLoginViewModel get() {
    // Each provider's get runs on every call, so whether a dependency is shared or new is decided
    // by that provider, not here.
    return newInstance(cryptographyManagerProvider.get(), pinKeyNameProviderProvider.get(), setUseBiometricUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the view model directly from ready values, without providers.
   */
  public static AdditionalLoginViewModel newInstance(CryptographyManager cryptographyManager,
      PinKeyNameProvider pinKeyNameProvider, SetUseBiometricUseCase setUseBiometricUseCase) {
    return new AdditionalLoginViewModel(cryptographyManager, pinKeyNameProvider, setUseBiometricUseCase);
  }
}
