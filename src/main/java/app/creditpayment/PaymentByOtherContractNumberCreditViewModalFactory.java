package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditViewModal;
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import di.DataSourceFactory;

public final class PaymentByOtherContractNumberCreditViewModalFactory implements DataSourceFactory {
  /**
   * Every call builds a new view model; nothing is cached, and both use cases go straight to the
   * constructor.
   */
  public static PaymentByOtherContractNumberCreditViewModal newInstance(
      GetCreditInfoUseCase getCreditInfoUseCase, GetProductsUseCase getProductsUseCase) {
    return new PaymentByOtherContractNumberCreditViewModal(getCreditInfoUseCase, getProductsUseCase);
  }
}
