package credit.di;

import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageViewModel;

import providers.DataSourceFactory;

@SuppressWarnings("unchecked")
public final class CreditSettingsPageViewModelFactory implements DataSourceFactory {
  public static CreditSettingsPageViewModel newInstance(ProductDisplayUseCase productDisplayUseCase,
      VisibleBalanceUseCase visibleBalanceUseCase, RenameProductUseCase renameProductUseCase) {
    // Creates a new view model on each call. Its three use cases come from the shared products
    // feature, not from the credit package.
    return new CreditSettingsPageViewModel(productDisplayUseCase, visibleBalanceUseCase, renameProductUseCase);
  }
}
