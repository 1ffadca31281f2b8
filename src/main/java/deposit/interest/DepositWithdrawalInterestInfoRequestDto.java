/*
 * Wraps one contract number hash that Gson serializes under contractNumberHash; equality, hash and
 * text form all follow that single nullable field.
 */
package deposit.interest;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositWithdrawalInterestInfoRequestDto {

    @SerializedName("contractNumberHash")
    private final String contractNumberHash;

    public DepositWithdrawalInterestInfoRequestDto() {
        // Mask 1 sets the only bit, so the no-argument form leaves the hash null, unlike the card
        // DTOs, which default to an empty string.
        this(null, 1, null);
    }

    public DepositWithdrawalInterestInfoRequestDto(String contractNumberHash) {
        this.contractNumberHash = contractNumberHash;
    }

    // Applies the default value for each argument whose bit is set in the mask.
    public DepositWithdrawalInterestInfoRequestDto(String contractNumberHash, int mask, DefaultConstructorMarker marker) {
        // Any mask with bit 1 set discards the passed hash, and the marker is never read.
        this((mask & 1) != 0 ? null : contractNumberHash);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositWithdrawalInterestInfoRequestDto)) {
            return false;
        }

        final DepositWithdrawalInterestInfoRequestDto that = (DepositWithdrawalInterestInfoRequestDto) other;

        if (!Intrinsics.areEqual(contractNumberHash, that.contractNumberHash)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null hash gives 0, which agrees with equals treating two null hashes as equal.
        return contractNumberHash == null ? 0 : contractNumberHash.hashCode();
    }

    @Override
    public String toString() {
        return "DepositWithdrawalInterestInfoRequestDto(contractNumberHash=" + contractNumberHash + ")";
    }
}
