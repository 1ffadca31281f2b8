/*
 * Gson model of a claim request with a claim id, phone number and contract number hash, each
 * nullable and exposed through a getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ClaimRequestDto {

    @SerializedName("claimId")
    private String claimId;

    @SerializedName("contractNumberHash")
    private String contractNumberHash;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public final String getClaimId() {
        return this.claimId;
    }

    public final String getContractNumberHash() {
        return this.contractNumberHash;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public ClaimRequestDto() {
        this(null, null, null, 7, null);
    }

    /**
     * Parameters go to claimId, phoneNumber and contractNumberHash in that order, unlike
     * ClaimDataDto, whose first parameter is the hash.
     */
    public ClaimRequestDto(String str, String str2, String str3) {
        this.claimId = str;
        this.phoneNumber = str2;
        this.contractNumberHash = str3;
    }

    public ClaimRequestDto(String str, String str2, String str3, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same mask scheme as ClaimDataDto: 7 sets bits 1, 2 and 4, so the no-argument
        // constructor leaves every field null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }
}
