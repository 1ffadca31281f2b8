/*
 * Builds CreditSettingsPageViewModel instances for Dagger from three product use cases: display,
 * visible balance and rename. The constructor keeps one Provider for each. get() resolves them in
 * that order on every call and passes the results to newInstance. newInstance constructs the view
 * model directly, so every get() returns a fresh instance.
 */
package credit.di;

import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CreditSettingsPageViewModelFactory implements Factory<CreditSettingsPageViewModel> {
  private final Provider<ProductDisplayUseCase> productDisplayUseCaseProvider;

  private final Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider;

  private final Provider<RenameProductUseCase> renameProductUseCaseProvider;

  public CreditSettingsPageViewModelFactory(Provider<ProductDisplayUseCase> productDisplayUseCaseProvider, Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider, Provider<RenameProductUseCase> renameProductUseCaseProvider) {
    this.productDisplayUseCaseProvider = productDisplayUseCaseProvider;
    this.visibleBalanceUseCaseProvider = visibleBalanceUseCaseProvider;
    this.renameProductUseCaseProvider = renameProductUseCaseProvider;
  }

  @Override
  public CreditSettingsPageViewModel get() {
    // Display, visible balance and rename are resolved in the order of newInstance's parameter
    // list.
    return newInstance(productDisplayUseCaseProvider.get(), visibleBalanceUseCaseProvider.get(), renameProductUseCaseProvider.get());
  }

  /**
   * Static entry for callers that already hold the three use cases; nothing is cached between
   * calls.
   */
  public static CreditSettingsPageViewModel newInstance(ProductDisplayUseCase productDisplayUseCase,
      VisibleBalanceUseCase visibleBalanceUseCase, RenameProductUseCase renameProductUseCase) {
    return new CreditSettingsPageViewModel(productDisplayUseCase, visibleBalanceUseCase, renameProductUseCase);
  }
}
