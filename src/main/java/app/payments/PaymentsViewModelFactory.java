/*
 * Builds a new PaymentsViewModel on every get call from one resource provider and one main-ERIP
 * use case, each taken from its own provider. newInstance performs the same construction from
 * ready-made arguments.
 */
package app.payments;

import app.device.ResourceProvider;

import by.brilato.feature.payments.presentation.PaymentsViewModel;
import by.brilato.feature.payments.presentation.usecase.mainerip.MainEripUseCase;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PaymentsViewModelFactory implements javax.inject.Provider<PaymentsViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<MainEripUseCase> mainEripUseCaseProvider;

  public PaymentsViewModelFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<MainEripUseCase> mainEripUseCaseProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.mainEripUseCaseProvider = mainEripUseCaseProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Both providers are resolved again on every call, resource provider first.
    return newInstance(resourceProviderProvider.get(), mainEripUseCaseProvider.get());
  }

  public static PaymentsViewModel newInstance(ResourceProvider resourceProvider,
      MainEripUseCase mainEripUseCase) {
    return new PaymentsViewModel(resourceProvider, mainEripUseCase);
  }
}
