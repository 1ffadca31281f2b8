/*
 * Immutable request model for a transfer: a list of PaySumma wrappers, source and target product,
 * write-off amount and exchange rate, each bound to a JSON key by @SerializedName. Amounts and
 * rate travel as strings; no parsing or checks happen here. The no-arg constructor goes through
 * the mask constructor, giving an empty paySumma list and null strings. PaySumma wraps a single
 * string under its own paySumma key.
 */
package deposit;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositTransferRequestDto {

    /**
     * Serializes as a JSON array of objects, each holding one paySumma key, so two entries become
     * two such objects inside the array.
     */
    @SerializedName("paySumma")
    private final List<PaySumma> paySumma;

    @SerializedName("sourceProduct")
    private final String sourceProduct;

    @SerializedName("targetProduct")
    private final String targetProduct;

    @SerializedName("writeOffAmount")
    private final String writeOffAmount;

    @SerializedName("exchangeRate")
    private final String exchangeRate;

    public DepositTransferRequestDto() {
        // Mask 31 is binary 11111, covering all five bits, so paySumma becomes an empty list and
        // the four strings become null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepositTransferRequestDto)) return false;
        DepositTransferRequestDto other = (DepositTransferRequestDto) o;
        // List equality is ordered and uses PaySumma.equals, so the same amounts in a different
        // order do not match.
        if (!Intrinsics.areEqual(paySumma, other.paySumma)) return false;
        if (!Intrinsics.areEqual(sourceProduct, other.sourceProduct)) return false;
        if (!Intrinsics.areEqual(targetProduct, other.targetProduct)) return false;
        if (!Intrinsics.areEqual(writeOffAmount, other.writeOffAmount)) return false;
        if (!Intrinsics.areEqual(exchangeRate, other.exchangeRate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // An empty paySumma list hashes to 1 under the List contract, and the four null strings
        // then multiply it by 31 four times, so a default instance hashes to 923521.
        result = 31 * result + (paySumma == null ? 0 : paySumma.hashCode());
        result = 31 * result + (sourceProduct == null ? 0 : sourceProduct.hashCode());
        result = 31 * result + (targetProduct == null ? 0 : targetProduct.hashCode());
        result = 31 * result + (writeOffAmount == null ? 0 : writeOffAmount.hashCode());
        result = 31 * result + (exchangeRate == null ? 0 : exchangeRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DepositTransferRequestDto(" +
                "paySumma=" + paySumma + ", " +
                "sourceProduct=" + sourceProduct + ", " +
                "targetProduct=" + targetProduct + ", " +
                "writeOffAmount=" + writeOffAmount + ", " +
                "exchangeRate=" + exchangeRate +
                ")";
    }

    public DepositTransferRequestDto(List<PaySumma> paySumma, String sourceProduct, String targetProduct,
                                     String writeOffAmount, String exchangeRate) {
        this.paySumma = paySumma;
        this.sourceProduct = sourceProduct;
        this.targetProduct = targetProduct;
        this.writeOffAmount = writeOffAmount;
        this.exchangeRate = exchangeRate;
    }

    public DepositTransferRequestDto(List list, String sourceProduct, String targetProduct, String writeOffAmount,
                                                       String exchangeRate, int mask, DefaultConstructorMarker dc) {
        // Bit 0x1 selects the list and yields an empty list instead of null; bits 0x2 to 0x10 null
        // the strings in order.
        this((mask & 0x1) != 0 ? CollectionsKt.emptyList() : list,
                (mask & 0x2) != 0 ? null : sourceProduct,
                (mask & 0x4) != 0 ? null : targetProduct,
                (mask & 0x8) != 0 ? null : writeOffAmount,
                (mask & 0x10) != 0 ? null : exchangeRate);
    }

    public static final class PaySumma {

        @SerializedName("paySumma")
        private final String paySumma;

        public PaySumma() {
            // Mask 1 sets the only bit, so the field starts null.
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PaySumma)) return false;
            PaySumma other = (PaySumma) o;
            if (!Intrinsics.areEqual(paySumma, other.paySumma)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With a single field, the hash is that field's hash, or 0 when it is null.
            return paySumma == null ? 0 : paySumma.hashCode();
        }

        @Override
        public String toString() {
            return "PaySumma(paySumma=" + paySumma + ")";
        }

        public PaySumma(String paySumma) {
            this.paySumma = paySumma;
        }

        public PaySumma(String paySumma, int mask, DefaultConstructorMarker dc) {
            this((mask & 0x1) != 0 ? null : paySumma);
        }
    }
}
