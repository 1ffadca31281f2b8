/*
 * Dagger factory for LimitCountrySearchViewModel. It keeps one provider per use case. On each get
 * call it pulls a value from each provider in the order GetMireLix, AllCountryFields,
 * SaveCountryLimit, then passes all three to newInstance, which calls the view model constructor.
 */
package limits.countrysearch;

import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.AllCountryFieldsUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SaveCountryLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitCountrySearchViewModelFactory implements Factory<LimitCountrySearchViewModel> {
  private final Provider<GetMireLixUseCase> getMireLixUseCaseProvider;

  private final Provider<AllCountryFieldsUseCase> allCountryFieldsUseCaseProvider;

  private final Provider<SaveCountryLimitUseCase> saveCountryLimitUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is resolved until get runs.
   */
  public LimitCountrySearchViewModelFactory(Provider<GetMireLixUseCase> getMireLixUseCaseProvider, Provider<AllCountryFieldsUseCase> allCountryFieldsUseCaseProvider, Provider<SaveCountryLimitUseCase> saveCountryLimitUseCaseProvider) {
    this.getMireLixUseCaseProvider = getMireLixUseCaseProvider;
    this.allCountryFieldsUseCaseProvider = allCountryFieldsUseCaseProvider;
    this.saveCountryLimitUseCaseProvider = saveCountryLimitUseCaseProvider;
  }

  @Override
  public LimitCountrySearchViewModel get() {
    // The providers are queried on every get call. A new view model is built each time, and
    // whether the use cases are shared or new depends on each provider's scope.
    return newInstance(getMireLixUseCaseProvider.get(), allCountryFieldsUseCaseProvider.get(), saveCountryLimitUseCaseProvider.get());
  }

  /**
   * Static path that skips the providers, for callers that already hold the use cases. The
   * argument order must match the view model constructor.
   */
  public static LimitCountrySearchViewModel newInstance(GetMireLixUseCase getMireLixUseCase,
      AllCountryFieldsUseCase allCountryFieldsUseCase,
      SaveCountryLimitUseCase saveCountryLimitUseCase) {
    return new LimitCountrySearchViewModel(getMireLixUseCase, allCountryFieldsUseCase, saveCountryLimitUseCase);
  }
}
