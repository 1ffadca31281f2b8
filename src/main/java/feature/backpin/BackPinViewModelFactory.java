package feature.backpin;

import by.brilato.feature.pin.presentation.back.BackPinViewModel;
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;

import app.crypto.CryptographyManager;
import app.device.ResourceProvider;
import pin.PinKeyNameProvider;

import factory.DataSourceFactory;

public final class BackPinViewModelFactory implements DataSourceFactory {
    /**
     * Builds a BackPinViewModel, passing the five dependencies in constructor order. Every call
     * returns a new instance.
     */
    public static BackPinViewModel newInstance(ResourceProvider resourceProvider, PinKeyNameProvider pinKeyNameProvider, CryptographyManager cryptographyManager, CheckBackAuthPinUseCase checkBackAuthPinUseCase, CanUseBiometricUseCase canUseBiometricUseCase) {
        return new BackPinViewModel(resourceProvider, pinKeyNameProvider, cryptographyManager, checkBackAuthPinUseCase, canUseBiometricUseCase);
    }
}
