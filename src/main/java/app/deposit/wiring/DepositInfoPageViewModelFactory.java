/*
 * Creates DepositInfoPageViewModel instances that need no dependencies. get and the static
 * newInstance both return a new ViewModel on every call.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.presentation.DepositInfoPageViewModel;

public final class DepositInfoPageViewModelFactory implements javax.inject.Provider<DepositInfoPageViewModel> {
    @Override
    public DepositInfoPageViewModel get() {
        return newInstance();
    }

    public static DepositInfoPageViewModel newInstance() {
        return new DepositInfoPageViewModel();
    }
}
