/*
 * Creates a new deposit confirmation view model, with no arguments, on every get call made by the
 * injection graph.
 */
package app.deposit.confirm;

import by.brilato.feature.productsdetails.deposit.DepositConfirmViewModal;

public final class DepositConfirmViewModelProvider implements javax.inject.Provider<DepositConfirmViewModal> {
    @Override
    public DepositConfirmViewModal get() {
        return newInstance();
    }

    public static DepositConfirmViewModal newInstance() {
        return new DepositConfirmViewModal();
    }
}
