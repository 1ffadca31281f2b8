package payments.laststep.injection;

import by.brilato.feature.payments.presentation.laststep.LastPaymentStepViewModel;
import by.brilato.feature.payments.presentation.usecase.confirmoperation.ConfirmOperationUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import app.device.DeviceInfo;

import di.DataSourceFactory;

import payments.erip.EripPaymentInteractor;

public final class LastPaymentStepViewModelFactory implements DataSourceFactory {
  /**
   * Builds a new view model on each call. The five arguments are passed in constructor order,
   * which must match LastPaymentStepViewModel's constructor.
   */
  public static LastPaymentStepViewModel newInstance(GetProductsUseCase getProductsUseCase,
      EripPaymentInteractor eripPaymentInteractor, DepositGetRatesUseCase depositGetRatesUseCase,
      DeviceInfo deviceInfo, ConfirmOperationUseCase confirmOperationUseCase) {
    return new LastPaymentStepViewModel(getProductsUseCase, eripPaymentInteractor, depositGetRatesUseCase, deviceInfo, confirmOperationUseCase);
  }
}
