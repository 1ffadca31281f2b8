/*
 * Holds one contract number hash string under the JSON key "contractNumberHash", fixed once built
 * and readable through its getter; the no-arg constructor leaves it null.
 */
package app.contract;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ContractNumberHash {
    @SerializedName("contractNumberHash")
    private final String contractNumberHash;

    /**
     * A set bit 1 in mask replaces the given hash with null, so passing mask 1 ignores the first
     * argument entirely.
     */
    public /* synthetic */ ContractNumberHash(String contractNumberHash, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : contractNumberHash);
    }

    public final String getContractNumberHash() {
        return this.contractNumberHash;
    }

    public ContractNumberHash() {
        this(null, 1, null);
    }

    public ContractNumberHash(String str) {
        this.contractNumberHash = str;
    }
}
