package app.payments;

import app.device.ResourceProvider;

import by.brilato.feature.payments.presentation.PaymentsViewModel;
import by.brilato.feature.payments.presentation.usecase.mainerip.MainEripUseCase;

@SuppressWarnings("all")
public final class PaymentsViewModelFactory implements javax.inject.Provider {
  /**
   * Builds PaymentsViewModel from the resource provider and MainEripUseCase, in constructor order.
   */
  public static PaymentsViewModel newInstance(ResourceProvider resourceProvider,
      MainEripUseCase mainEripUseCase) {
    return new PaymentsViewModel(resourceProvider, mainEripUseCase);
  }
}
