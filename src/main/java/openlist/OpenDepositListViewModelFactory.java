/*
 * Provider that builds an OpenDepositListViewModel from three use cases. Each use case is taken
 * from its own Provider at the moment get() is called, so every call builds a new view model from
 * whatever those providers return at that time. newInstance performs the construction directly
 * when the use cases are already in hand.
 */
package openlist;

import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase;
import by.brilato.feature.openproduct.deposit.openlist.presentation.OpenDepositListViewModel;
import by.brilato.feature.openproduct.deposit.openlist.usecase.CheckDepositsForSelectorUseCase;
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase;

import javax.inject.Provider;

public final class OpenDepositListViewModelFactory implements javax.inject.Provider<OpenDepositListViewModel> {
    /**
     * Providers are stored rather than instances, so resolving each use case waits until get()
     * runs.
     */
    private final Provider<GetTalneTroListUseCase> getTalneTroListUseCaseProvider;

    private final Provider<GetOpeningCurrentAccountListUseCase> getOpeningCurrentAccountListUseCaseProvider;

    private final Provider<CheckDepositsForSelectorUseCase> checkDepositsForSelectorUseCaseProvider;

    public OpenDepositListViewModelFactory(Provider<GetTalneTroListUseCase> getTalneTroListUseCaseProvider, Provider<GetOpeningCurrentAccountListUseCase> getOpeningCurrentAccountListUseCaseProvider, Provider<CheckDepositsForSelectorUseCase> checkDepositsForSelectorUseCaseProvider) {
        this.getTalneTroListUseCaseProvider = getTalneTroListUseCaseProvider;
        this.getOpeningCurrentAccountListUseCaseProvider = getOpeningCurrentAccountListUseCaseProvider;
        this.checkDepositsForSelectorUseCaseProvider = checkDepositsForSelectorUseCaseProvider;
    }

    @Override
    public OpenDepositListViewModel get() {
        // The three providers are called in constructor order on every get(), and each call
        // produces a new view model.
        return newInstance(getTalneTroListUseCaseProvider.get(), getOpeningCurrentAccountListUseCaseProvider.get(), checkDepositsForSelectorUseCaseProvider.get());
    }

    public static OpenDepositListViewModel newInstance(GetTalneTroListUseCase getTalneTroListUseCase, GetOpeningCurrentAccountListUseCase getOpeningCurrentAccountListUseCase, CheckDepositsForSelectorUseCase checkDepositsForSelectorUseCase) {
        return new OpenDepositListViewModel(getTalneTroListUseCase, getOpeningCurrentAccountListUseCase, checkDepositsForSelectorUseCase);
    }
}
