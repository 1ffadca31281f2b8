/*
 * Gson body carrying a claim id, a contract number hash and a phone number, each of which may be
 * null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ClaimDataDto {

    @SerializedName("claimId")
    private final String claimId;

    @SerializedName("contractNumberHash")
    private final String contractNumberHash;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public ClaimDataDto() {
        this(null, null, null, 7, null);
    }

    /**
     * The argument order differs from ClaimRequestDto: here the first argument is the contract
     * number hash and the third is the claim id.
     */
    public ClaimDataDto(String str, String str2, String str3) {
        this.contractNumberHash = str;
        this.phoneNumber = str2;
        this.claimId = str3;
    }

    public ClaimDataDto(String str, String str2, String str3, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces its argument with null: bit 1 the first, 2 the second, 4 the
        // third. Mask 7 from the no-argument constructor therefore nulls all three.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }
}
