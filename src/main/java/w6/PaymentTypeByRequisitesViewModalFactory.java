/*
 * Supplies PaymentTypeByRequisitesViewModal from two providers. get takes one use case from each
 * provider and passes both to newInstance, which calls the view model's constructor with them in
 * the same order.
 */
package w6;

import by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesViewModal;
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PaymentTypeByRequisitesViewModal: each call builds a new view model from the given arguments.
 */
public final class PaymentTypeByRequisitesViewModalFactory implements Factory<PaymentTypeByRequisitesViewModal> {
  private final Provider<PaymentByRequisitesUseCase> paymentByRequisitesUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  public PaymentTypeByRequisitesViewModalFactory(Provider<PaymentByRequisitesUseCase> paymentByRequisitesUseCaseProvider, Provider<GetProductsUseCase> getProductsUseCaseProvider) {
    this.paymentByRequisitesUseCaseProvider = paymentByRequisitesUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
  }

  @Override
  public PaymentTypeByRequisitesViewModal get() {
    // Both providers are asked again on every get, so each view model receives whatever its
    // providers return at that moment.
    return newInstance(paymentByRequisitesUseCaseProvider.get(), getProductsUseCaseProvider.get());
  }

  /**
   * Static, so code that already holds both use cases can build the view model without any
   * providers.
   */
  public static PaymentTypeByRequisitesViewModal newInstance(PaymentByRequisitesUseCase paymentByRequisitesUseCase, GetProductsUseCase getProductsUseCase) {
    return new PaymentTypeByRequisitesViewModal(paymentByRequisitesUseCase, getProductsUseCase);
  }
}
