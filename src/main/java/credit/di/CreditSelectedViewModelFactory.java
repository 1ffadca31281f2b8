package credit.di;

import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedViewModel;
import by.brilato.feature.productsdetails.credit.usecase.CreditsDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.credit.usecase.GetCreditsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import providers.DataSourceFactory;

@SuppressWarnings("unchecked")
public final class CreditSelectedViewModelFactory implements DataSourceFactory {
  public static CreditSelectedViewModel newInstance(GetCreditsUseCase getCreditsUseCase,
      CreditsDetailsMapperFragmentsUseCase creditsDetailsMapperFragmentsUseCase,
      GetProductsUseCase getProductsUseCase, GetCreditInfoUseCase getCreditInfoUseCase) {
    // Builds a new view model on every call. GetProductsUseCase comes from the deposit package and
    // GetCreditInfoUseCase from payments, not from the credit use cases.
    return new CreditSelectedViewModel(getCreditsUseCase, creditsDetailsMapperFragmentsUseCase, getProductsUseCase, getCreditInfoUseCase);
  }
}
