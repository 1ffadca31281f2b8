/*
 * Holds one nullable balance string under the JSON key "balance"; the no-arg constructor passes
 * mask 1, so the field starts null until set.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CardBalance {
    @SerializedName("balance")
    private String balance;

    /**
     * A set bit 1 in mask makes str be ignored in favour of null; the marker argument is never
     * read.
     */
    public /* synthetic */ CardBalance(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getBalance() {
        return this.balance;
    }

    public CardBalance() {
        this(null, 1, null);
    }

    public CardBalance(String str) {
        this.balance = str;
    }
}
