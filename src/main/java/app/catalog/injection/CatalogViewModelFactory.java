/*
 * Creates catalog view models on demand: each get() pulls a fresh use case from the held provider
 * and hands it to the view model constructor.
 */
package app.catalog.injection;

import by.brilato.feature.catalog.presentation.CatalogViewModel;
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase;

import javax.inject.Provider;

public final class CatalogViewModelFactory implements javax.inject.Provider<CatalogViewModel> {
  private final Provider<GetTalneTroListUseCase> useCaseProvider;

  public CatalogViewModelFactory(Provider<GetTalneTroListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CatalogViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Static path that needs no factory instance, for callers that already hold a use case and don't
   * want to go through the provider.
   */
  public static CatalogViewModel newInstance(GetTalneTroListUseCase useCase) {
    return new CatalogViewModel(useCase);
  }
}
