package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageViewModal;
import by.brilato.feature.productsdetails.credit.usecase.GetAmountCurrentPaymentByCreditUseCase;
import by.brilato.feature.productsdetails.credit.usecase.GetDetailedInformationUseCase;

import providers.DataSourceFactory;

@SuppressWarnings("unchecked")
public final class CreditDetailsPageViewModalFactory implements DataSourceFactory {
  /**
   * Creates a new view model from the two use cases on every call. Nothing is cached, so callers
   * that need one shared instance must keep it themselves.
   */
  public static CreditDetailsPageViewModal newInstance(
      GetAmountCurrentPaymentByCreditUseCase getAmountCurrentPaymentByCreditUseCase,
      GetDetailedInformationUseCase getDetailedInformationUseCase) {
    return new CreditDetailsPageViewModal(getAmountCurrentPaymentByCreditUseCase, getDetailedInformationUseCase);
  }
}
