/*
 * Provider that builds a new RegistrationByPassportViewModel on each get call. At that moment it
 * pulls the identify, params and consents use cases and the device info, each from its own
 * provider. The static newInstance builds the same view model directly from ready instances, with
 * no providers involved.
 */
package registration.passport.ui;

import app.device.DeviceInfo;

import by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel;
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase;
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;

import javax.inject.Provider;

public final class RegistrationByPassportViewModelFactory implements javax.inject.Provider<RegistrationByPassportViewModel> {
    /**
     * The four providers are held rather than their values, so each value is fetched only when a
     * view model is built.
     */
    private final Provider<RegistrationIdentifyUseCase> registrationIdentifyUseCaseProvider;

    private final Provider<RegistrationParamsUseCase> registrationParamsUseCaseProvider;

    private final Provider<RegistrationConsentsUseCase> registrationConsentsUseCaseProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    public RegistrationByPassportViewModelFactory(Provider<RegistrationIdentifyUseCase> registrationIdentifyUseCaseProvider, Provider<RegistrationParamsUseCase> registrationParamsUseCaseProvider, Provider<RegistrationConsentsUseCase> registrationConsentsUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.registrationIdentifyUseCaseProvider = registrationIdentifyUseCaseProvider;
        this.registrationParamsUseCaseProvider = registrationParamsUseCaseProvider;
        this.registrationConsentsUseCaseProvider = registrationConsentsUseCaseProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public RegistrationByPassportViewModel get() {
        // Arguments are passed in the constructor's order: identify, params, consents, then device
        // info. Whether repeated calls share dependency instances depends on how each provider is
        // scoped.
        return newInstance(registrationIdentifyUseCaseProvider.get(), registrationParamsUseCaseProvider.get(), registrationConsentsUseCaseProvider.get(), deviceInfoProvider.get());
    }

    public static RegistrationByPassportViewModel newInstance(RegistrationIdentifyUseCase registrationIdentifyUseCase, RegistrationParamsUseCase registrationParamsUseCase, RegistrationConsentsUseCase registrationConsentsUseCase, DeviceInfo deviceInfo) {
        return new RegistrationByPassportViewModel(registrationIdentifyUseCase, registrationParamsUseCase, registrationConsentsUseCase, deviceInfo);
    }
}
