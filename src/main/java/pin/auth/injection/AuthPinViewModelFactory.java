/*
 * Provider that builds an AuthPinViewModel from seven dependencies, each held behind its own
 * Provider. get resolves every provider at call time and passes the results, in constructor order,
 * to newInstance, which calls the constructor directly. Because the class stores providers rather
 * than values, each new view model receives whatever the providers return at that moment. Nothing
 * is cached here.
 */
package pin.auth.injection;

import app.crypto.CryptographyManager;
import app.device.ResourceProvider;

import by.brilato.feature.auth.usecase.AuthUseCase;
import by.brilato.feature.credentials.usecase.GetTokenUseCase;
import by.brilato.feature.pin.presentation.auth.AuthPinViewModel;
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;

import pin.PinKeyNameProvider;

import javax.inject.Provider;

public final class AuthPinViewModelFactory implements javax.inject.Provider<AuthPinViewModel> {
  /**
   * The seven Provider fields are assigned once in the constructor and never changed. Their order
   * matches the parameter list of newInstance.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<PinKeyNameProvider> pinKeyNameProviderProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CheckAuthPinUseCase> checkAuthPinUseCaseProvider;

  private final Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider;

  public AuthPinViewModelFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<CryptographyManager> cryptographyManagerProvider, Provider<PinKeyNameProvider> pinKeyNameProviderProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<CheckAuthPinUseCase> checkAuthPinUseCaseProvider, Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.pinKeyNameProviderProvider = pinKeyNameProviderProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.checkAuthPinUseCaseProvider = checkAuthPinUseCaseProvider;
    this.canUseBiometricUseCaseProvider = canUseBiometricUseCaseProvider;
  }

  @Override
  public AuthPinViewModel get() {
    // Each provider is called once per get. Whether two view models share an instance therefore
    // depends on how that binding is scoped, not on this class.
    return newInstance(resourceProviderProvider.get(), cryptographyManagerProvider.get(), pinKeyNameProviderProvider.get(), getTokenUseCaseProvider.get(), authUseCaseProvider.get(), checkAuthPinUseCaseProvider.get(), canUseBiometricUseCaseProvider.get());
  }

  public static AuthPinViewModel newInstance(ResourceProvider resourceProvider,
      CryptographyManager cryptographyManager, PinKeyNameProvider pinKeyNameProvider,
      GetTokenUseCase getTokenUseCase, AuthUseCase authUseCase,
      CheckAuthPinUseCase checkAuthPinUseCase, CanUseBiometricUseCase canUseBiometricUseCase) {
    // Static, so generated component code can build the view model from values it already holds
    // and skip the providers.
    return new AuthPinViewModel(resourceProvider, cryptographyManager, pinKeyNameProvider, getTokenUseCase, authUseCase, checkAuthPinUseCase, canUseBiometricUseCase);
  }
}
