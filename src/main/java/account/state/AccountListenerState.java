/*
 * Immutable holder that pairs a loan item with the updater listening for it; either field may be
 * null, and the no-argument constructor leaves both unset.
 */
package account.state;

import app.home.model.LoanItem;

import app.currentaccount.CurrentAccountUpdater;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountListenerState {
    public final LoanItem currentAccount;
    public final CurrentAccountUpdater listener;

    public AccountListenerState() {
        this(null, null, 3, null);
    }

    public final LoanItem getCurrentAccount() {
        return this.currentAccount;
    }

    public final CurrentAccountUpdater getListener() {
        return this.listener;
    }

    public AccountListenerState(LoanItem loanItem, CurrentAccountUpdater currentAccountUpdater) {
        this.currentAccount = loanItem;
        this.listener = currentAccountUpdater;
    }

    /**
     * Default-argument constructor: bit 1 of mask nulls the loan item and bit 2 nulls the updater,
     * so the mask of 3 from the no-argument constructor yields both null.
     */
    public AccountListenerState(LoanItem loanItem, CurrentAccountUpdater currentAccountUpdater, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : loanItem, (mask & 2) != 0 ? null : currentAccountUpdater);
    }
}
