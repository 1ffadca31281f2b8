package app.authmethods;

import by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsViewModel;
import by.brilato.feature.profile.safety.usecase.SafetyUiDataUseCase;
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase;

import app.crypto.CryptographyManager;

import pin.PinKeyNameProvider;

public final class AuthenticationMethodsViewModelFactory implements javax.inject.Provider {
    /**
     * Dependencies are passed in constructor order. Each call returns a new view model.
     */
    public static AuthenticationMethodsViewModel newInstance(SetUseBiometricUseCase setUseBiometricUseCase, SafetyUiDataUseCase safetyUiDataUseCase, CryptographyManager cryptographyManager, PinKeyNameProvider pinKeyNameProvider) {
        return new AuthenticationMethodsViewModel(setUseBiometricUseCase, safetyUiDataUseCase, cryptographyManager, pinKeyNameProvider);
    }
}
