/*
 * Builds CurrentAccountSettingsPageViewModel from four use cases: product display, visible
 * balance, rename and main payment source. Each get call asks every provider once and hands the
 * results to newInstance in that fixed order, which is the constructor's order.
 */
package app.currentaccount;

import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingsPageViewModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentAccountSettingsPageViewModelFactory implements Factory<CurrentAccountSettingsPageViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get runs, and
   * the scope of each binding decides whether repeated get calls share instances.
   */
  private final Provider<ProductDisplayUseCase> productDisplayUseCaseProvider;

  private final Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider;

  private final Provider<RenameProductUseCase> renameProductUseCaseProvider;

  private final Provider<SetMainPaymentSourceUseCase> setMainPaymentSourceUseCaseProvider;

  /**
   * The constructor only stores the four providers and calls none of them.
   */
  public CurrentAccountSettingsPageViewModelFactory(Provider<ProductDisplayUseCase> productDisplayUseCaseProvider, Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider, Provider<RenameProductUseCase> renameProductUseCaseProvider, Provider<SetMainPaymentSourceUseCase> setMainPaymentSourceUseCaseProvider) {
    this.productDisplayUseCaseProvider = productDisplayUseCaseProvider;
    this.visibleBalanceUseCaseProvider = visibleBalanceUseCaseProvider;
    this.renameProductUseCaseProvider = renameProductUseCaseProvider;
    this.setMainPaymentSourceUseCaseProvider = setMainPaymentSourceUseCaseProvider;
  }

  @Override
  public CurrentAccountSettingsPageViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // not queried and no view model is built.
    return newInstance(productDisplayUseCaseProvider.get(), visibleBalanceUseCaseProvider.get(), renameProductUseCaseProvider.get(), setMainPaymentSourceUseCaseProvider.get());
  }

  /**
   * Public and static so a caller holding the four use cases can build the view model directly,
   * passing them in this same order.
   */
  public static CurrentAccountSettingsPageViewModel newInstance(
      ProductDisplayUseCase productDisplayUseCase,
      VisibleBalanceUseCase visibleBalanceUseCase, RenameProductUseCase renameProductUseCase,
      SetMainPaymentSourceUseCase setMainPaymentSourceUseCase) {
    return new CurrentAccountSettingsPageViewModel(productDisplayUseCase, visibleBalanceUseCase, renameProductUseCase, setMainPaymentSourceUseCase);
  }
}
