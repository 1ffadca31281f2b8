package limits.countrysearch;

import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.AllCountryFieldsUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SaveCountryLimitUseCase;

import providers.DataSourceFactory;

public final class LimitCountrySearchViewModelFactory implements DataSourceFactory {
  /**
   * Builds the view model straight from its three use cases. The argument order must match the
   * view model's constructor.
   */
  public static LimitCountrySearchViewModel newInstance(GetMireLixUseCase getMireLixUseCase,
      AllCountryFieldsUseCase allCountryFieldsUseCase,
      SaveCountryLimitUseCase saveCountryLimitUseCase) {
    return new LimitCountrySearchViewModel(getMireLixUseCase, allCountryFieldsUseCase, saveCountryLimitUseCase);
  }
}
