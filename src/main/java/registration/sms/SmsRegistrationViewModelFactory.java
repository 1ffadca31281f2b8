package registration.sms;

import by.brilato.feature.registration.sms.presentation.SmsRegistrationViewModel;
import by.brilato.feature.registration.usecase.RegistrationConfirmUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;
import by.brilato.feature.registration.usecase.RegistrationSmsUseCase;

import app.device.DeviceInfo;

public final class SmsRegistrationViewModelFactory implements javax.inject.Provider {
  /**
   * Returns a new SmsRegistrationViewModel on each call, passing the four dependencies in the
   * order received.
   */
  public static SmsRegistrationViewModel newInstance(
      RegistrationSmsUseCase registrationSmsUseCase,
      RegistrationConfirmUseCase registrationConfirmUseCase,
      RegistrationParamsUseCase registerParamsUseCase, DeviceInfo deviceInfo) {
    return new SmsRegistrationViewModel(registrationSmsUseCase, registrationConfirmUseCase, registerParamsUseCase, deviceInfo);
  }
}
