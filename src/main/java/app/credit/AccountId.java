/*
 * Sends one account id under the JSON key "accountId"; null is not rejected.
 */
package app.credit;

import com.google.gson.annotations.SerializedName;

public final class AccountId {
    @SerializedName("accountId")
    private final String accountId;

    public AccountId(String str) {
        this.accountId = str;
    }
}
