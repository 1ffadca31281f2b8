/*
 * Dagger factory that builds a new credit-payment view model on each get call. It pulls one
 * credit-info use case and one products use case from their providers at that moment. The static
 * newInstance takes ready instances instead, so both paths construct the view model the same way.
 */
package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditViewModal;
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentByOtherContractNumberCreditViewModalFactory implements Factory<PaymentByOtherContractNumberCreditViewModal> {
  private final Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  public PaymentByOtherContractNumberCreditViewModalFactory(Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider, Provider<GetProductsUseCase> getProductsUseCaseProvider) {
    this.getCreditInfoUseCaseProvider = getCreditInfoUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
  }

  @Override
  public PaymentByOtherContractNumberCreditViewModal get() {
    // The providers are queried on every call, so each use case's own scoping decides whether
    // instances are shared between view models.
    return newInstance(getCreditInfoUseCaseProvider.get(), getProductsUseCaseProvider.get());
  }

  public static PaymentByOtherContractNumberCreditViewModal newInstance(
      GetCreditInfoUseCase getCreditInfoUseCase, GetProductsUseCase getProductsUseCase) {
    return new PaymentByOtherContractNumberCreditViewModal(getCreditInfoUseCase, getProductsUseCase);
  }
}
