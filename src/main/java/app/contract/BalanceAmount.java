/*
 * Holds one balance amount string under the JSON key "balanceAmount", fixed once built and
 * readable through its getter; the no-arg constructor leaves it null.
 */
package app.contract;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class BalanceAmount {
    @SerializedName("balanceAmount")
    private final String balanceAmount;

    /**
     * A set bit 1 in mask replaces str with null; the marker argument is never read.
     */
    public /* synthetic */ BalanceAmount(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getBalanceAmount() {
        return this.balanceAmount;
    }

    public BalanceAmount() {
        this(null, 1, null);
    }

    public BalanceAmount(String str) {
        this.balanceAmount = str;
    }
}
