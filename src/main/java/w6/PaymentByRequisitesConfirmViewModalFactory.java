/*
 * Builds PaymentByRequisitesConfirmViewModal for Dagger. The constructor stores one provider per
 * dependency. get asks each provider for a value and passes all six to newInstance, which calls
 * the view model's constructor in the same order. Nothing is cached here, so each get call yields
 * a new view model; whether the use cases themselves are shared depends on how their providers are
 * bound.
 */
package w6;

import app.payments.requisites.PaymentRequisitesInteractor;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesConfirmViewModal;
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesRunOperationUseCase;
import by.brilato.feature.payments.requisites.usecase.PaymentFieldsUseCase;
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PaymentByRequisitesConfirmViewModal: each call builds a new view model from the given arguments.
 */
public final class PaymentByRequisitesConfirmViewModalFactory implements Factory<PaymentByRequisitesConfirmViewModal> {
  /**
   * Providers rather than values, so the dependencies are resolved only when get runs, not when
   * the factory is built.
   */
  private final Provider<PaymentFieldsUseCase> paymentFieldsUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<PaymentRequisitesInteractor> requisitesInteractorProvider;

  private final Provider<PaymentByRequisitesRunOperationUseCase> paymentByRequisitesRunOperationUseCaseProvider;

  private final Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider;

  private final Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider;

  /**
   * Stores the providers only; none of them is called here.
   */
  public PaymentByRequisitesConfirmViewModalFactory(Provider<PaymentFieldsUseCase> paymentFieldsUseCaseProvider, Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<PaymentRequisitesInteractor> requisitesInteractorProvider, Provider<PaymentByRequisitesRunOperationUseCase> paymentByRequisitesRunOperationUseCaseProvider, Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider, Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider) {
    this.paymentFieldsUseCaseProvider = paymentFieldsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.requisitesInteractorProvider = requisitesInteractorProvider;
    this.paymentByRequisitesRunOperationUseCaseProvider = paymentByRequisitesRunOperationUseCaseProvider;
    this.balanceAmountUseCaseProvider = balanceAmountUseCaseProvider;
    this.getCardBalanceUseCaseProvider = getCardBalanceUseCaseProvider;
  }

  @Override
  public PaymentByRequisitesConfirmViewModal get() {
    // Each call asks all six providers again; if one throws, no view model is built.
    return newInstance(paymentFieldsUseCaseProvider.get(), getProductsUseCaseProvider.get(), requisitesInteractorProvider.get(), paymentByRequisitesRunOperationUseCaseProvider.get(), balanceAmountUseCaseProvider.get(), getCardBalanceUseCaseProvider.get());
  }

  /**
   * Static, so generated code that already has the values can build the view model without a
   * factory instance. The parameter order has to match the view model constructor.
   */
  public static PaymentByRequisitesConfirmViewModal newInstance(PaymentFieldsUseCase paymentFieldsUseCase, GetProductsUseCase getProductsUseCase, PaymentRequisitesInteractor requisitesInteractor, PaymentByRequisitesRunOperationUseCase paymentByRequisitesRunOperationUseCase, BalanceAmountUseCase balanceAmountUseCase, GetCardBalanceUseCase getCardBalanceUseCase) {
    return new PaymentByRequisitesConfirmViewModal(paymentFieldsUseCase, getProductsUseCase, requisitesInteractor, paymentByRequisitesRunOperationUseCase, balanceAmountUseCase, getCardBalanceUseCase);
  }
}
