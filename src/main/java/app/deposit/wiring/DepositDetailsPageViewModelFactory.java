/*
 * Builds DepositDetailsPageViewModel instances from two use case providers. get pulls a value from
 * each provider and passes both to the static newInstance, which calls the constructor directly.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase;
import by.brilato.feature.productsdetails.deposit.close.usecase.GetDepositCloseInfoUseCase;
import by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageViewModel;

import javax.inject.Provider;

public final class DepositDetailsPageViewModelFactory implements javax.inject.Provider<DepositDetailsPageViewModel> {
    /**
     * Providers are stored rather than use cases, so each get call asks them again; whether a call
     * yields a new or a shared use case depends on how the provider is bound.
     */
    private final Provider<CheckPaymentsProductsUseCase> checkPaymentsProductsUseCaseProvider;

    private final Provider<GetDepositCloseInfoUseCase> getDepositCloseInfoUseCaseProvider;

    public DepositDetailsPageViewModelFactory(Provider<CheckPaymentsProductsUseCase> checkPaymentsProductsUseCaseProvider, Provider<GetDepositCloseInfoUseCase> getDepositCloseInfoUseCaseProvider) {
        this.checkPaymentsProductsUseCaseProvider = checkPaymentsProductsUseCaseProvider;
        this.getDepositCloseInfoUseCaseProvider = getDepositCloseInfoUseCaseProvider;
    }

    @Override
    public DepositDetailsPageViewModel get() {
        // Providers are queried in constructor order, check payments first and then close info. If
        // the first throws, the second is never asked.
        return newInstance(checkPaymentsProductsUseCaseProvider.get(), getDepositCloseInfoUseCaseProvider.get());
    }

    /**
     * Static so that code already holding both use cases can build the ViewModel without a factory
     * instance.
     */
    public static DepositDetailsPageViewModel newInstance(CheckPaymentsProductsUseCase checkPaymentsProductsUseCase, GetDepositCloseInfoUseCase getDepositCloseInfoUseCase) {
        return new DepositDetailsPageViewModel(checkPaymentsProductsUseCase, getDepositCloseInfoUseCase);
    }
}
