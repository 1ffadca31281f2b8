/*
 * Two callbacks, each taking a DepositItem: one for details updates and one for info updates.
 */
package app.deposit.wiring;

import app.home.model.DepositItem;

public interface DepositUpdateCallbacks {

    void updateDetailsDeposit(DepositItem deposit);

    void updateInfoDeposit(DepositItem deposit);
}
