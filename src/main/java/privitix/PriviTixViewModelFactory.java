package privitix;

import by.brilato.feature.payments.presentation.filling.PriviTixViewModel;
import by.brilato.feature.payments.presentation.usecase.filling.PriviTixUseCase;
import by.brilato.feature.payments.presentation.usecase.products.PaymentsProductsUseCase;

import payments.erip.EripPaymentInteractor;

/**
 * Each call builds a new view model from its three use cases; nothing is cached.
 */
public final class PriviTixViewModelFactory implements javax.inject.Provider {
  public static PriviTixViewModel newInstance(PriviTixUseCase priviTixUseCase,
      EripPaymentInteractor useCaseErip, PaymentsProductsUseCase useCaseProduct) {
    return new PriviTixViewModel(priviTixUseCase, useCaseErip, useCaseProduct);
  }
}
