/*
 * Gson request body carrying an optional contract number hash under the JSON key
 * "contractNumberHash".
 */
package app.search.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContractRequest {
    @com.google.gson.annotations.SerializedName("contractNumberHash")
    private final String contractNumberHash;

    public ContractRequest() {
        this(null, 1, null);
    }

    public ContractRequest(String contractNumberHash) {
        this.contractNumberHash = contractNumberHash;
    }

    /**
     * Bit 0 of i marks the argument as defaulted; the no-argument constructor passes 1, so the
     * hash becomes null.
     */
    public /* synthetic */ ContractRequest(String contractNumberHash, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : contractNumberHash);
    }
}
