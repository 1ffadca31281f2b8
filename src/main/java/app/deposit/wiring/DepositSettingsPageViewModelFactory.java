package app.deposit.wiring;

import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSettingsPageViewModel;

public final class DepositSettingsPageViewModelFactory implements javax.inject.Provider {

    public DepositSettingsPageViewModelFactory() {
    }

    /**
     * Argument order mirrors the constructor: display, visible balance, then rename. Each call
     * returns a new view model.
     */
    public static DepositSettingsPageViewModel newInstance(ProductDisplayUseCase productDisplayUseCase, VisibleBalanceUseCase visibleBalanceUseCase, RenameProductUseCase renameProductUseCase) {
        return new DepositSettingsPageViewModel(productDisplayUseCase,visibleBalanceUseCase,renameProductUseCase);
    }

}
