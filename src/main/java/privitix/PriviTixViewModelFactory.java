/*
 * Creates PriviTixViewModel instances from three dependency providers. On every call, get asks
 * each provider for a value in constructor order and returns a new view model. newInstance builds
 * one directly from dependencies that are already at hand.
 */
package privitix;

import by.brilato.feature.payments.presentation.filling.PriviTixViewModel;
import by.brilato.feature.payments.presentation.usecase.filling.PriviTixUseCase;
import by.brilato.feature.payments.presentation.usecase.products.PaymentsProductsUseCase;

import payments.erip.EripPaymentInteractor;

import javax.inject.Provider;

public final class PriviTixViewModelFactory implements javax.inject.Provider<PriviTixViewModel> {
  /**
   * Providers are stored rather than resolved here, so whether each use case is shared depends on
   * the Provider passed in.
   */
  private final Provider<PriviTixUseCase> priviTixUseCaseProvider;

  private final Provider<EripPaymentInteractor> useCaseEripProvider;

  private final Provider<PaymentsProductsUseCase> useCaseProductProvider;

  public PriviTixViewModelFactory(Provider<PriviTixUseCase> priviTixUseCaseProvider, Provider<EripPaymentInteractor> useCaseEripProvider, Provider<PaymentsProductsUseCase> useCaseProductProvider) {
    this.priviTixUseCaseProvider = priviTixUseCaseProvider;
    this.useCaseEripProvider = useCaseEripProvider;
    this.useCaseProductProvider = useCaseProductProvider;
  }

  @Override
  public PriviTixViewModel get() {
    // Each call resolves all three providers again, so the view model never receives values left
    // from an earlier call.
    return newInstance(priviTixUseCaseProvider.get(), useCaseEripProvider.get(), useCaseProductProvider.get());
  }

  public static PriviTixViewModel newInstance(PriviTixUseCase priviTixUseCase,
      EripPaymentInteractor useCaseErip, PaymentsProductsUseCase useCaseProduct) {
    return new PriviTixViewModel(priviTixUseCase, useCaseErip, useCaseProduct);
  }
}
