/*
 * Builds DepositSelectedViewModel from five use case providers. get asks each provider for a value
 * and passes the results in constructor order to the static newInstance, which simply calls the
 * ViewModel constructor. The providers are set once at construction and never replaced, so every
 * get call draws from the same five sources.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedViewModel;
import by.brilato.feature.productsdetails.deposit.usecase.DepositDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositTopUpInfoUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositWithdrawalInterestInfoUseCase;

import javax.inject.Provider;

public final class DepositSelectedViewModelFactory implements javax.inject.Provider<DepositSelectedViewModel> {
    /**
     * Each field keeps a provider rather than a use case, so values are requested only when get
     * runs. Whether repeated get calls share a use case depends on how each provider is bound.
     */
    private final Provider<GetDepositUseCase> getDepositUseCaseProvider;

    private final Provider<DepositDetailsMapperFragmentsUseCase> depositDetailsMapperFragmentsUseCaseProvider;

    private final Provider<CheckPaymentsProductsUseCase> checkPaymentsProductsUseCaseProvider;

    private final Provider<GetDepositTopUpInfoUseCase> getDepositTopUpInfoUseCaseProvider;

    private final Provider<DepositWithdrawalInterestInfoUseCase> depositWithdrawalInterestInfoUseCaseProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public DepositSelectedViewModelFactory(Provider<GetDepositUseCase> getDepositUseCaseProvider, Provider<DepositDetailsMapperFragmentsUseCase> depositDetailsMapperFragmentsUseCaseProvider, Provider<CheckPaymentsProductsUseCase> checkPaymentsProductsUseCaseProvider, Provider<GetDepositTopUpInfoUseCase> getDepositTopUpInfoUseCaseProvider, Provider<DepositWithdrawalInterestInfoUseCase> depositWithdrawalInterestInfoUseCaseProvider) {
        this.getDepositUseCaseProvider = getDepositUseCaseProvider;
        this.depositDetailsMapperFragmentsUseCaseProvider = depositDetailsMapperFragmentsUseCaseProvider;
        this.checkPaymentsProductsUseCaseProvider = checkPaymentsProductsUseCaseProvider;
        this.getDepositTopUpInfoUseCaseProvider = getDepositTopUpInfoUseCaseProvider;
        this.depositWithdrawalInterestInfoUseCaseProvider = depositWithdrawalInterestInfoUseCaseProvider;
    }

    @Override
    public DepositSelectedViewModel get() {
        // Providers run left to right: deposit, mapper, check payments, top up info, then
        // withdrawal interest. If one throws, the later ones are not called and no ViewModel is
        // built.
        return newInstance(getDepositUseCaseProvider.get(), depositDetailsMapperFragmentsUseCaseProvider.get(), checkPaymentsProductsUseCaseProvider.get(), getDepositTopUpInfoUseCaseProvider.get(), depositWithdrawalInterestInfoUseCaseProvider.get());
    }

    /**
     * All five parameter types differ, so passing the arguments in the wrong order fails to
     * compile rather than silently mixing dependencies.
     */
    public static DepositSelectedViewModel newInstance(GetDepositUseCase getDepositUseCase,
                                                       DepositDetailsMapperFragmentsUseCase depositDetailsMapperFragmentsUseCase,
                                                       CheckPaymentsProductsUseCase checkPaymentsProductsUseCase,
                                                       GetDepositTopUpInfoUseCase getDepositTopUpInfoUseCase,
                                                       DepositWithdrawalInterestInfoUseCase depositWithdrawalInterestInfoUseCase) {
        return new DepositSelectedViewModel(getDepositUseCase,
                depositDetailsMapperFragmentsUseCase,
                checkPaymentsProductsUseCase,
                getDepositTopUpInfoUseCase,
                depositWithdrawalInterestInfoUseCase);
    }

}
