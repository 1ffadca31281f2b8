/*
 * Creates DepositSettingsPageViewModel from providers of the product display, visible balance and
 * rename use cases. get takes one value from each provider and hands all three to the static
 * newInstance, which calls the constructor.
 */
package app.deposit.wiring;

import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSettingsPageViewModel;

import javax.inject.Provider;

public final class DepositSettingsPageViewModelFactory implements javax.inject.Provider<DepositSettingsPageViewModel> {
    /**
     * Stored as providers, so no use case is resolved until get; each get call queries all three
     * again.
     */
    private final Provider<ProductDisplayUseCase> productDisplayUseCaseProvider;

    private final Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider;

    private final Provider<RenameProductUseCase> renameProductUseCaseProvider;

    public DepositSettingsPageViewModelFactory(Provider<ProductDisplayUseCase> productDisplayUseCaseProvider, Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider, Provider<RenameProductUseCase> renameProductUseCaseProvider) {
        this.productDisplayUseCaseProvider = productDisplayUseCaseProvider;
        this.visibleBalanceUseCaseProvider = visibleBalanceUseCaseProvider;
        this.renameProductUseCaseProvider = renameProductUseCaseProvider;
    }

    @Override
    public DepositSettingsPageViewModel get() {
        // Queried in display, visible balance, rename order, matching the constructor parameters;
        // a throwing provider stops creation before the later ones run.
        return newInstance(productDisplayUseCaseProvider.get(), visibleBalanceUseCaseProvider.get(), renameProductUseCaseProvider.get());
    }

    public static DepositSettingsPageViewModel newInstance(ProductDisplayUseCase productDisplayUseCase, VisibleBalanceUseCase visibleBalanceUseCase, RenameProductUseCase renameProductUseCase) {
        return new DepositSettingsPageViewModel(productDisplayUseCase,visibleBalanceUseCase,renameProductUseCase);
    }

}
