package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase;
import by.brilato.feature.productsdetails.deposit.close.usecase.GetDepositCloseInfoUseCase;
import by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageViewModel;

public final class DepositDetailsPageViewModelFactory implements javax.inject.Provider {
    /**
     * Returns a new view model on every call; nothing here caches it or checks the two use cases.
     */
    public static DepositDetailsPageViewModel newInstance(CheckPaymentsProductsUseCase checkPaymentsProductsUseCase, GetDepositCloseInfoUseCase getDepositCloseInfoUseCase) {
        return new DepositDetailsPageViewModel(checkPaymentsProductsUseCase, getDepositCloseInfoUseCase);
    }
}
