/*
 * Dagger factory that builds a fresh ChangePinViewModel on each get call from eight dependencies.
 * These are four PIN use cases, a biometric-availability use case, a cryptography manager, a PIN
 * key-name provider and a resource provider. Each comes from its own Provider, resolved only when
 * get runs. They are passed in a fixed order to the static newInstance, which calls the view model
 * constructor in that same order.
 */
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
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinViewModelFactory implements Factory<ChangePinViewModel> {
  /**
   * One provider per constructor parameter; the field order mirrors the view model constructor's
   * parameter order.
   */
  private final Provider<CheckCreatedPinUseCase> checkCreatedPinUseCaseProvider;

  private final Provider<CheckChangeAuthPinUseCase> checkChangeAuthPinUseCaseProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<PinKeyNameProvider> pinKeyNameProviderProvider;

  private final Provider<ChangePinAndCheckBiometricUseCase> changePinAndCheckBiometricUseCaseProvider;

  private final Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider;

  private final Provider<CheckCreatedPinWithOldUseCase> checkCreatedPinWithOldUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The providers are only stored here and nothing is resolved until get, so building the factory
   * creates no use case.
   */
  public ChangePinViewModelFactory(Provider<CheckCreatedPinUseCase> checkCreatedPinUseCaseProvider, Provider<CheckChangeAuthPinUseCase> checkChangeAuthPinUseCaseProvider, Provider<CryptographyManager> cryptographyManagerProvider, Provider<PinKeyNameProvider> pinKeyNameProviderProvider, Provider<ChangePinAndCheckBiometricUseCase> changePinAndCheckBiometricUseCaseProvider, Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider, Provider<CheckCreatedPinWithOldUseCase> checkCreatedPinWithOldUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.checkCreatedPinUseCaseProvider = checkCreatedPinUseCaseProvider;
    this.checkChangeAuthPinUseCaseProvider = checkChangeAuthPinUseCaseProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.pinKeyNameProviderProvider = pinKeyNameProviderProvider;
    this.changePinAndCheckBiometricUseCaseProvider = changePinAndCheckBiometricUseCaseProvider;
    this.canUseBiometricUseCaseProvider = canUseBiometricUseCaseProvider;
    this.checkCreatedPinWithOldUseCaseProvider = checkCreatedPinWithOldUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // The argument order must match newInstance. All eight parameter types differ, so a reordering
    // fails to compile rather than silently swapping dependencies.
    return newInstance(checkCreatedPinUseCaseProvider.get(), checkChangeAuthPinUseCaseProvider.get(), cryptographyManagerProvider.get(), pinKeyNameProviderProvider.get(), changePinAndCheckBiometricUseCaseProvider.get(), canUseBiometricUseCaseProvider.get(), checkCreatedPinWithOldUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static ChangePinViewModel newInstance(CheckCreatedPinUseCase checkCreatedPinUseCase,
      CheckChangeAuthPinUseCase checkChangeAuthPinUseCase,
      CryptographyManager cryptographyManager, PinKeyNameProvider pinKeyNameProvider,
      ChangePinAndCheckBiometricUseCase changePinAndCheckBiometricUseCase,
      CanUseBiometricUseCase canUseBiometricUseCase,
      CheckCreatedPinWithOldUseCase checkCreatedPinWithOldUseCase,
      ResourceProvider resourceProvider) {
    // newInstance lets callers that already hold instances skip the providers while still building
    // the view model the same way.
    return new ChangePinViewModel(checkCreatedPinUseCase, checkChangeAuthPinUseCase, cryptographyManager, pinKeyNameProvider, changePinAndCheckBiometricUseCase, canUseBiometricUseCase, checkCreatedPinWithOldUseCase, resourceProvider);
  }
}
