/*
 * Dagger factory for RegistrationByProductViewModel. It holds four providers, for the identify,
 * params and consents use cases and for device info. On each get it pulls one value from each
 * provider and passes them to the constructor in that order. The static newInstance builds the
 * view model from values the caller already holds.
 */
package registration;

import by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel;
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase;
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;

import app.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationByProductViewModelFactory implements Factory<RegistrationByProductViewModel> {
  private final Provider<RegistrationIdentifyUseCase> registrationProductUseCaseProvider;

  private final Provider<RegistrationParamsUseCase> registrationSmsAndFinalUseCaseProvider;

  private final Provider<RegistrationConsentsUseCase> consentsUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationByProductViewModelFactory(Provider<RegistrationIdentifyUseCase> registrationProductUseCaseProvider, Provider<RegistrationParamsUseCase> registrationSmsAndFinalUseCaseProvider, Provider<RegistrationConsentsUseCase> consentsUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.registrationProductUseCaseProvider = registrationProductUseCaseProvider;
    this.registrationSmsAndFinalUseCaseProvider = registrationSmsAndFinalUseCaseProvider;
    this.consentsUseCaseProvider = consentsUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RegistrationByProductViewModel get() {
    // The providers are read on every call, not in the constructor, so each get builds a new view
    // model from whatever instances the providers return at that time.
    return newInstance(registrationProductUseCaseProvider.get(), registrationSmsAndFinalUseCaseProvider.get(), consentsUseCaseProvider.get(), deviceInfoProvider.get());
  }

  public static RegistrationByProductViewModel newInstance(
      RegistrationIdentifyUseCase registrationProductUseCase,
      RegistrationParamsUseCase registrationSmsAndFinalUseCase,
      RegistrationConsentsUseCase consentsUseCase, DeviceInfo deviceInfo) {
    // The argument order must match the view model's constructor: identify, params, consents, then
    // device info.
    return new RegistrationByProductViewModel(registrationProductUseCase, registrationSmsAndFinalUseCase, consentsUseCase, deviceInfo);
  }
}
