/*
 * Builds AuthenticationMethodsViewModel instances from four dependency providers, for any place
 * that needs a Provider of that view model. get() reads each provider once per call and passes the
 * results, in constructor order, to newInstance, which calls the view model constructor directly.
 * No instance is cached here, so each get() yields a new view model; whether its dependencies are
 * shared depends on the providers passed in.
 */
package app.authmethods;

import by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsViewModel;
import by.brilato.feature.profile.safety.usecase.SafetyUiDataUseCase;
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase;

import app.crypto.CryptographyManager;

import pin.PinKeyNameProvider;

import javax.inject.Provider;

public final class AuthenticationMethodsViewModelFactory implements javax.inject.Provider<AuthenticationMethodsViewModel> {
    private final Provider<SetUseBiometricUseCase> setUseBiometricUseCaseProvider;

    private final Provider<SafetyUiDataUseCase> safetyUiDataUseCaseProvider;

    private final Provider<CryptographyManager> cryptographyManagerProvider;

    private final Provider<PinKeyNameProvider> pinKeyNameProviderProvider;

    public AuthenticationMethodsViewModelFactory(Provider<SetUseBiometricUseCase> setUseBiometricUseCaseProvider, Provider<SafetyUiDataUseCase> safetyUiDataUseCaseProvider, Provider<CryptographyManager> cryptographyManagerProvider, Provider<PinKeyNameProvider> pinKeyNameProviderProvider) {
        this.setUseBiometricUseCaseProvider = setUseBiometricUseCaseProvider;
        this.safetyUiDataUseCaseProvider = safetyUiDataUseCaseProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
        this.pinKeyNameProviderProvider = pinKeyNameProviderProvider;
    }

    @Override
    public AuthenticationMethodsViewModel get() {
        // Dependencies are fetched when get() runs, not at construction, so each new view model
        // receives whatever the providers return at that moment.
        return newInstance(setUseBiometricUseCaseProvider.get(), safetyUiDataUseCaseProvider.get(), cryptographyManagerProvider.get(), pinKeyNameProviderProvider.get());
    }

    /**
     * Static so callers that already hold the four dependencies can build the view model without
     * wrapping them in providers.
     */
    public static AuthenticationMethodsViewModel newInstance(SetUseBiometricUseCase setUseBiometricUseCase, SafetyUiDataUseCase safetyUiDataUseCase, CryptographyManager cryptographyManager, PinKeyNameProvider pinKeyNameProvider) {
        return new AuthenticationMethodsViewModel(setUseBiometricUseCase, safetyUiDataUseCase, cryptographyManager, pinKeyNameProvider);
    }
}
