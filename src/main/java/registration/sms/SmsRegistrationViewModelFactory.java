/*
 * Creates SmsRegistrationViewModel from four providers: the SMS, confirm and params registration
 * use cases plus device info. get reads each provider on every call and hands the values to
 * newInstance. newInstance calls the constructor and can be used directly when the dependencies
 * are already built.
 */
package registration.sms;

import by.brilato.feature.registration.sms.presentation.SmsRegistrationViewModel;
import by.brilato.feature.registration.usecase.RegistrationConfirmUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;
import by.brilato.feature.registration.usecase.RegistrationSmsUseCase;

import app.device.DeviceInfo;

import javax.inject.Provider;

public final class SmsRegistrationViewModelFactory implements javax.inject.Provider<SmsRegistrationViewModel> {
  private final Provider<RegistrationSmsUseCase> registrationSmsUseCaseProvider;

  private final Provider<RegistrationConfirmUseCase> registrationConfirmUseCaseProvider;

  private final Provider<RegistrationParamsUseCase> registerParamsUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Providers are kept without checks; a null one surfaces only as a NullPointerException when get
   * runs.
   */
  public SmsRegistrationViewModelFactory(Provider<RegistrationSmsUseCase> registrationSmsUseCaseProvider, Provider<RegistrationConfirmUseCase> registrationConfirmUseCaseProvider, Provider<RegistrationParamsUseCase> registerParamsUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.registrationSmsUseCaseProvider = registrationSmsUseCaseProvider;
    this.registrationConfirmUseCaseProvider = registrationConfirmUseCaseProvider;
    this.registerParamsUseCaseProvider = registerParamsUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SmsRegistrationViewModel get() {
    // A new view model is built per call. The four parameter types all differ, so mixing up the
    // order would fail to compile.
    return newInstance(registrationSmsUseCaseProvider.get(), registrationConfirmUseCaseProvider.get(), registerParamsUseCaseProvider.get(), deviceInfoProvider.get());
  }

  public static SmsRegistrationViewModel newInstance(
      RegistrationSmsUseCase registrationSmsUseCase,
      RegistrationConfirmUseCase registrationConfirmUseCase,
      RegistrationParamsUseCase registerParamsUseCase, DeviceInfo deviceInfo) {
    return new SmsRegistrationViewModel(registrationSmsUseCase, registrationConfirmUseCase, registerParamsUseCase, deviceInfo);
  }
}
