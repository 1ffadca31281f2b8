package registration.passport.ui;

import app.device.DeviceInfo;

import by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel;
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase;
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;

public final class RegistrationByPassportViewModelFactory implements javax.inject.Provider {
    /**
     * Builds a new view model on every call from the four dependencies given, without caching. The
     * argument order must match the view model constructor.
     */
    public static RegistrationByPassportViewModel newInstance(RegistrationIdentifyUseCase registrationIdentifyUseCase, RegistrationParamsUseCase registrationParamsUseCase, RegistrationConsentsUseCase registrationConsentsUseCase, DeviceInfo deviceInfo) {
        return new RegistrationByPassportViewModel(registrationIdentifyUseCase, registrationParamsUseCase, registrationConsentsUseCase, deviceInfo);
    }
}
