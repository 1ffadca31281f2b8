package registration;

import by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel;
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase;
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;

import app.device.DeviceInfo;

import di.DataSourceFactory;

public final class RegistrationByProductViewModelFactory implements DataSourceFactory {
  /**
   * Builds a new view model on every call. The arguments are passed through in order, with no null
   * checks here.
   */
  public static RegistrationByProductViewModel newInstance(
      RegistrationIdentifyUseCase registrationProductUseCase,
      RegistrationParamsUseCase registrationSmsAndFinalUseCase,
      RegistrationConsentsUseCase consentsUseCase, DeviceInfo deviceInfo) {
    return new RegistrationByProductViewModel(registrationProductUseCase, registrationSmsAndFinalUseCase, consentsUseCase, deviceInfo);
  }
}
