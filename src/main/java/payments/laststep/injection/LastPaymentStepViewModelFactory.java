/*
 * Dagger factory that builds a LastPaymentStepViewModel from five dependencies held as providers.
 * get takes one value from each provider and passes them to newInstance, which calls the view
 * model constructor with them in the same order.
 */
package payments.laststep.injection;

import by.brilato.feature.payments.presentation.laststep.LastPaymentStepViewModel;
import by.brilato.feature.payments.presentation.usecase.confirmoperation.ConfirmOperationUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import app.device.DeviceInfo;

import dagger.internal.Factory;

import payments.erip.EripPaymentInteractor;

import javax.inject.Provider;

public final class LastPaymentStepViewModelFactory implements Factory<LastPaymentStepViewModel> {
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

  private final Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ConfirmOperationUseCase> confirmOperationUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public LastPaymentStepViewModelFactory(Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<EripPaymentInteractor> eripPaymentInteractorProvider, Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ConfirmOperationUseCase> confirmOperationUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.eripPaymentInteractorProvider = eripPaymentInteractorProvider;
    this.depositGetRatesUseCaseProvider = depositGetRatesUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.confirmOperationUseCaseProvider = confirmOperationUseCaseProvider;
  }

  @Override
  public LastPaymentStepViewModel get() {
    // The providers are read on every call, so each get builds a new view model; whether the
    // dependencies themselves are shared depends on the providers.
    return newInstance(getProductsUseCaseProvider.get(), eripPaymentInteractorProvider.get(), depositGetRatesUseCaseProvider.get(), deviceInfoProvider.get(), confirmOperationUseCaseProvider.get());
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers.
   */
  public static LastPaymentStepViewModel newInstance(GetProductsUseCase getProductsUseCase,
      EripPaymentInteractor eripPaymentInteractor, DepositGetRatesUseCase depositGetRatesUseCase,
      DeviceInfo deviceInfo, ConfirmOperationUseCase confirmOperationUseCase) {
    return new LastPaymentStepViewModel(getProductsUseCase, eripPaymentInteractor, depositGetRatesUseCase, deviceInfo, confirmOperationUseCase);
  }
}
