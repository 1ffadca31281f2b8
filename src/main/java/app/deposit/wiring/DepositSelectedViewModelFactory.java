package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedViewModel;
import by.brilato.feature.productsdetails.deposit.usecase.DepositDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositTopUpInfoUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositWithdrawalInterestInfoUseCase;

public final class DepositSelectedViewModelFactory implements javax.inject.Provider {

    /**
     * Argument order must match the DepositSelectedViewModel constructor. All five types differ,
     * so a swap fails to compile instead of misbinding. Each call builds a new instance.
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
