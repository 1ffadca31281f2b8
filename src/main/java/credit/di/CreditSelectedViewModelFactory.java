/*
 * Builds CreditSelectedViewModel instances for Dagger from four use cases. Each dependency arrives
 * as its own Provider held in a final field. get() resolves all four on every call and forwards
 * them to the static newInstance, which invokes the view model constructor with the same argument
 * order. Each get() therefore returns a new view model. An exception thrown by any provider
 * propagates out of get() before the view model is constructed.
 */
package credit.di;

import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedViewModel;
import by.brilato.feature.productsdetails.credit.usecase.CreditsDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.credit.usecase.GetCreditsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CreditSelectedViewModelFactory implements Factory<CreditSelectedViewModel> {
  private final Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

  private final Provider<CreditsDetailsMapperFragmentsUseCase> creditsDetailsMapperFragmentsUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so constructing the factory does
   * no work beyond four field writes.
   */
  public CreditSelectedViewModelFactory(Provider<GetCreditsUseCase> getCreditsUseCaseProvider, Provider<CreditsDetailsMapperFragmentsUseCase> creditsDetailsMapperFragmentsUseCaseProvider, Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider) {
    this.getCreditsUseCaseProvider = getCreditsUseCaseProvider;
    this.creditsDetailsMapperFragmentsUseCaseProvider = creditsDetailsMapperFragmentsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getCreditInfoUseCaseProvider = getCreditInfoUseCaseProvider;
  }

  @Override
  public CreditSelectedViewModel get() {
    // Providers are queried left to right (credits, mapper, products, credit info), and this order
    // must match the parameters of newInstance.
    return newInstance(getCreditsUseCaseProvider.get(), creditsDetailsMapperFragmentsUseCaseProvider.get(), getProductsUseCaseProvider.get(), getCreditInfoUseCaseProvider.get());
  }

  /**
   * Can be called directly with ready use cases, without providers; its argument order is the
   * constructor's order.
   */
  public static CreditSelectedViewModel newInstance(GetCreditsUseCase getCreditsUseCase,
      CreditsDetailsMapperFragmentsUseCase creditsDetailsMapperFragmentsUseCase,
      GetProductsUseCase getProductsUseCase, GetCreditInfoUseCase getCreditInfoUseCase) {
    return new CreditSelectedViewModel(getCreditsUseCase, creditsDetailsMapperFragmentsUseCase, getProductsUseCase, getCreditInfoUseCase);
  }
}
