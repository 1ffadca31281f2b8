/*
 * Builds CreditDetailsPageViewModal instances for Dagger from two use cases. The constructor
 * stores one Provider per use case. get() asks each provider once and hands both results to
 * newInstance, which calls the view model constructor directly. Every get() call therefore yields
 * a new view model, while whether the use cases are shared depends on how their providers are
 * bound.
 */
package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageViewModal;
import by.brilato.feature.productsdetails.credit.usecase.GetAmountCurrentPaymentByCreditUseCase;
import by.brilato.feature.productsdetails.credit.usecase.GetDetailedInformationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CreditDetailsPageViewModalFactory implements Factory<CreditDetailsPageViewModal> {
  private final Provider<GetAmountCurrentPaymentByCreditUseCase> getAmountCurrentPaymentByCreditUseCaseProvider;

  private final Provider<GetDetailedInformationUseCase> getDetailedInformationUseCaseProvider;

  public CreditDetailsPageViewModalFactory(Provider<GetAmountCurrentPaymentByCreditUseCase> getAmountCurrentPaymentByCreditUseCaseProvider, Provider<GetDetailedInformationUseCase> getDetailedInformationUseCaseProvider) {
    this.getAmountCurrentPaymentByCreditUseCaseProvider = getAmountCurrentPaymentByCreditUseCaseProvider;
    this.getDetailedInformationUseCaseProvider = getDetailedInformationUseCaseProvider;
  }

  @Override
  public CreditDetailsPageViewModal get() {
    // The payment-amount provider is queried before the detailed-information one, which matches
    // the parameter order of newInstance and of the view model constructor.
    return newInstance(getAmountCurrentPaymentByCreditUseCaseProvider.get(), getDetailedInformationUseCaseProvider.get());
  }

  /**
   * Being static, it can be called with two ready use cases and no Provider objects; get() is one
   * such caller.
   */
  public static CreditDetailsPageViewModal newInstance(
      GetAmountCurrentPaymentByCreditUseCase getAmountCurrentPaymentByCreditUseCase,
      GetDetailedInformationUseCase getDetailedInformationUseCase) {
    return new CreditDetailsPageViewModal(getAmountCurrentPaymentByCreditUseCase, getDetailedInformationUseCase);
  }
}
