package app.credit;

import ci.b_2;

public final class AccountId {
    @b_2("accountId")
    private final String accountId;

    /**
     * There is no null check, so accountId may be null.
     */
    public AccountId(String str) {
        this.accountId = str;
    }
}
