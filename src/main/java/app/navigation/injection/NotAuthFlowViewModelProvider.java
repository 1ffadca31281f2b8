/*
 * Builds NotAuthFlowViewModel for injection from a PIN-setting use case and a PIN interactor. On
 * every call, get takes a value from each injected Provider and passes both to newInstance, which
 * callers can also use directly with ready instances. The class itself caches nothing, so how
 * often those dependencies are shared depends only on what the two providers return.
 */
package app.navigation.injection;

import by.brilato.feature.navigation.NotAuthFlowViewModel;
import by.brilato.feature.pin.domain.PinInteractor;
import by.brilato.feature.pin.usecase.PinSetUseCase;

import javax.inject.Provider;

public final class NotAuthFlowViewModelProvider implements Provider<NotAuthFlowViewModel> {
  private final Provider<PinSetUseCase> pinSetUseCaseProvider;

  private final Provider<PinInteractor> pinInteractorProvider;

  public NotAuthFlowViewModelProvider(Provider<PinSetUseCase> pinSetUseCaseProvider, Provider<PinInteractor> pinInteractorProvider) {
    this.pinSetUseCaseProvider = pinSetUseCaseProvider;
    this.pinInteractorProvider = pinInteractorProvider;
  }

  @Override
  public NotAuthFlowViewModel get() {
    return newInstance(pinSetUseCaseProvider.get(), pinInteractorProvider.get());
  }

  public static NotAuthFlowViewModel newInstance(PinSetUseCase pinSetUseCase,
      PinInteractor pinInteractor) {
    return new NotAuthFlowViewModel(pinSetUseCase, pinInteractor);
  }
}
