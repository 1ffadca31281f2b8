/*
 * Builds PaymentByRequisitesViewModal for Dagger. get resolves the six providers stored by the
 * constructor and passes their values to newInstance, which hands them to the view model
 * constructor in the same order. Each get call builds a new view model and resolves every provider
 * again.
 */
package w6;

import app.device.DeviceInfo;
import app.payments.requisites.PaymentRequisitesInteractor;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesViewModal;
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesUseCase;
import by.brilato.feature.payments.requisites.usecase.PaymentFieldsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PaymentByRequisitesViewModal: each call builds a new view model from the given arguments.
 */
public final class PaymentByRequisitesViewModalFactory implements Factory<PaymentByRequisitesViewModal> {
  private final Provider<PaymentFieldsUseCase> paymentFieldsUseCaseProvider;

  private final Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PaymentRequisitesInteractor> requisitesInteractorProvider;

  /**
   * Supplies the PaymentByRequisitesUseCase that the view model's constructor receives as
   * paymentExecutionUseCase.
   */
  private final Provider<PaymentByRequisitesUseCase> paymentExecutionUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public PaymentByRequisitesViewModalFactory(Provider<PaymentFieldsUseCase> paymentFieldsUseCaseProvider, Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<PaymentRequisitesInteractor> requisitesInteractorProvider, Provider<PaymentByRequisitesUseCase> paymentExecutionUseCaseProvider, Provider<GetProductsUseCase> getProductsUseCaseProvider) {
    this.paymentFieldsUseCaseProvider = paymentFieldsUseCaseProvider;
    this.depositGetRatesUseCaseProvider = depositGetRatesUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.requisitesInteractorProvider = requisitesInteractorProvider;
    this.paymentExecutionUseCaseProvider = paymentExecutionUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
  }

  @Override
  public PaymentByRequisitesViewModal get() {
    // Providers are asked in order; an exception from any of them stops construction before the
    // view model exists.
    return newInstance(paymentFieldsUseCaseProvider.get(), depositGetRatesUseCaseProvider.get(), deviceInfoProvider.get(), requisitesInteractorProvider.get(), paymentExecutionUseCaseProvider.get(), getProductsUseCaseProvider.get());
  }

  /**
   * Static, so generated code that already holds the dependencies can build the view model without
   * this factory. The parameter order matches the view model constructor.
   */
  public static PaymentByRequisitesViewModal newInstance(PaymentFieldsUseCase paymentFieldsUseCase, DepositGetRatesUseCase depositGetRatesUseCase, DeviceInfo deviceInfo, PaymentRequisitesInteractor requisitesInteractor, PaymentByRequisitesUseCase paymentExecutionUseCase, GetProductsUseCase getProductsUseCase) {
    return new PaymentByRequisitesViewModal(paymentFieldsUseCase, depositGetRatesUseCase, deviceInfo, requisitesInteractor, paymentExecutionUseCase, getProductsUseCase);
  }
}
