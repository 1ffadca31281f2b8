package app.currentaccount;

import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingsPageViewModel;
import factory.DataSourceFactory;

public final class CurrentAccountSettingsPageViewModelFactory implements DataSourceFactory {
  /**
   * The four use-case types all differ, so passing them in the wrong order fails to compile. A new
   * view model is built on every call.
   */
  public static CurrentAccountSettingsPageViewModel newInstance(
      ProductDisplayUseCase productDisplayUseCase,
      VisibleBalanceUseCase visibleBalanceUseCase, RenameProductUseCase renameProductUseCase,
      SetMainPaymentSourceUseCase setMainPaymentSourceUseCase) {
    return new CurrentAccountSettingsPageViewModel(productDisplayUseCase, visibleBalanceUseCase, renameProductUseCase, setMainPaymentSourceUseCase);
  }
}
