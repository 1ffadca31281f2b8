/*
 * Builds AlreDexViewModel instances from six injected providers. The constructor only stores the
 * providers. Each get call asks every provider for a value at that moment and hands the six
 * results, in constructor order, to the static newInstance, which calls the view model constructor
 * directly. newInstance can also be called on its own when the dependencies are already at hand.
 */
package alredex;

import by.brilato.feature.confirmation.usecase.EncryptBiometricConfirmUseCase;
import by.brilato.feature.pin.presentation.confirmation.AlreDexViewModel;
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;

import app.device.ResourceProvider;
import pin.PinKeyNameProvider;
import app.crypto.CryptographyManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreDexViewModelFactory implements Factory<AlreDexViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<PinKeyNameProvider> pinKeyNameProviderProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<CheckBackAuthPinUseCase> checkBackAuthPinUseCaseProvider;

  private final Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider;

  private final Provider<EncryptBiometricConfirmUseCase> encryptBiometricUseCaseProvider;

  /**
   * Keeps the providers unresolved, so nothing is created until get is called.
   */
  public AlreDexViewModelFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<PinKeyNameProvider> pinKeyNameProviderProvider, Provider<CryptographyManager> cryptographyManagerProvider, Provider<CheckBackAuthPinUseCase> checkBackAuthPinUseCaseProvider, Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider, Provider<EncryptBiometricConfirmUseCase> encryptBiometricUseCaseProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.pinKeyNameProviderProvider = pinKeyNameProviderProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.checkBackAuthPinUseCaseProvider = checkBackAuthPinUseCaseProvider;
    this.canUseBiometricUseCaseProvider = canUseBiometricUseCaseProvider;
    this.encryptBiometricUseCaseProvider = encryptBiometricUseCaseProvider;
  }

  @Override
  public AlreDexViewModel get() {
    // Providers are resolved here on each call, not at construction, so whether two view models
    // share a dependency depends on how each provider is scoped.
    return newInstance(resourceProviderProvider.get(), pinKeyNameProviderProvider.get(), cryptographyManagerProvider.get(), checkBackAuthPinUseCaseProvider.get(), canUseBiometricUseCaseProvider.get(), encryptBiometricUseCaseProvider.get());
  }

  /**
   * Arguments are passed straight through in the AlreDexViewModel constructor's parameter order,
   * with the encrypt use case last.
   */
  public static AlreDexViewModel newInstance(ResourceProvider resourceProvider,
      PinKeyNameProvider pinKeyNameProvider, CryptographyManager cryptographyManager,
      CheckBackAuthPinUseCase checkBackAuthPinUseCase,
      CanUseBiometricUseCase canUseBiometricUseCase,
      EncryptBiometricConfirmUseCase encryptBiometricUseCase) {
    return new AlreDexViewModel(resourceProvider, pinKeyNameProvider, cryptographyManager, checkBackAuthPinUseCase, canUseBiometricUseCase, encryptBiometricUseCase);
  }
}
