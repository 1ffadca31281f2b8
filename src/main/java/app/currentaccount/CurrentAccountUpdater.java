/*
 * Two callbacks, each taking a LoanItem: one for details, one for info.
 */
package app.currentaccount;

import app.home.model.LoanItem;

public interface CurrentAccountUpdater {
    void updateDetailsCurrentAccount(LoanItem item);

    void updateInfoCurrentAccount(LoanItem item);
}
