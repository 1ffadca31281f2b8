/*
 * Builds BackPinViewModel from five dependencies that it holds as Providers. The constructor only
 * stores the providers and resolves nothing. Each get() call asks every provider for a value at
 * that moment and hands the five results to the static newInstance, which just calls the
 * BackPinViewModel constructor. Because newInstance takes plain values, code that already holds
 * the dependencies can build the view model without any providers.
 */
package feature.backpin;

import by.brilato.feature.pin.presentation.back.BackPinViewModel;
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;

import app.crypto.CryptographyManager;
import app.device.ResourceProvider;
import pin.PinKeyNameProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPinViewModelFactory implements Factory<BackPinViewModel> {
    private final Provider<ResourceProvider> resourceProviderProvider;

    private final Provider<PinKeyNameProvider> pinKeyNameProviderProvider;

    private final Provider<CryptographyManager> cryptographyManagerProvider;

    private final Provider<CheckBackAuthPinUseCase> checkBackAuthPinUseCaseProvider;

    private final Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider;

    public BackPinViewModelFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<PinKeyNameProvider> pinKeyNameProviderProvider, Provider<CryptographyManager> cryptographyManagerProvider, Provider<CheckBackAuthPinUseCase> checkBackAuthPinUseCaseProvider, Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.pinKeyNameProviderProvider = pinKeyNameProviderProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
        this.checkBackAuthPinUseCaseProvider = checkBackAuthPinUseCaseProvider;
        this.canUseBiometricUseCaseProvider = canUseBiometricUseCaseProvider;
    }

    @Override
    public BackPinViewModel get() {
        // Argument order here must match the newInstance parameter order. The providers are asked
        // on every get(), so whether two view models share a dependency is decided by each
        // provider, not here.
        return newInstance(resourceProviderProvider.get(), pinKeyNameProviderProvider.get(), cryptographyManagerProvider.get(), checkBackAuthPinUseCaseProvider.get(), canUseBiometricUseCaseProvider.get());
    }

    public static BackPinViewModel newInstance(ResourceProvider resourceProvider, PinKeyNameProvider pinKeyNameProvider, CryptographyManager cryptographyManager, CheckBackAuthPinUseCase checkBackAuthPinUseCase, CanUseBiometricUseCase canUseBiometricUseCase) {
        return new BackPinViewModel(resourceProvider, pinKeyNameProvider, cryptographyManager, checkBackAuthPinUseCase, canUseBiometricUseCase);
    }
}
