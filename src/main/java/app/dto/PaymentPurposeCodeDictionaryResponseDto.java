/*
 * Maps a dictionary response of payment purpose codes, each an integer id with a display name,
 * from Gson JSON. Defaults depend on the path taken. The no-argument constructors give an empty
 * code list, and an entry with id 0 and a null name. JSON that omits a field leaves it null.
 * Equality and hashing follow the list and the two entry fields.
 */
package app.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PaymentPurposeCodeDictionaryResponseDto {

    @SerializedName(value = "paymentPurposeCodes")
    private final List<PaymentPurposeCode> purposeCodes;

    /**
     * @param purposeCodes список кодов вида перевода
     */
    public PaymentPurposeCodeDictionaryResponseDto(List<PaymentPurposeCode> purposeCodes) {
        this.purposeCodes = purposeCodes;
    }

    /**
     * Mask 1 selects the default, so the list becomes empty rather than null.
     */
    public PaymentPurposeCodeDictionaryResponseDto() {
        this(null, 1, null);
    }

    // Missing list defaults to an empty list
    public PaymentPurposeCodeDictionaryResponseDto(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<PaymentPurposeCode> getPaymentPurposeCodes() {
        return purposeCodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentPurposeCodeDictionaryResponseDto)) {
            return false;
        }
        PaymentPurposeCodeDictionaryResponseDto responseDto = (PaymentPurposeCodeDictionaryResponseDto) other;
        return Intrinsics.areEqual(purposeCodes, responseDto.purposeCodes);
    }

    @Override
    public String toString() {
        return "PaymentPurposeCodeDictionaryResponseDto(paymentPurposeCodes=" + purposeCodes + ")";
    }

    /**
     * A null list hashes to 0; otherwise the list hashes by its elements, each using
     * PaymentPurposeCode.hashCode.
     */
    @Override
    public int hashCode() {
        List<PaymentPurposeCode> codes = purposeCodes;
        return codes == null ? 0 : codes.hashCode();
    }

    public final static class PaymentPurposeCode {

        @SerializedName(value = "paymentNotesId")
        private final Integer notesId;

        @SerializedName(value = "paymentNotesName")
        private final String notesName;

        /**
         * Mask 3 sets both bits, so the id becomes Integer 0 and the name null; such an entry
         * hashes to 0*31+0 = 0.
         */
        public PaymentPurposeCode() {
            this(null, null, 3, null);
        }

        @Override
        public String toString() {
            return "PaymentPurposeCode(paymentNotesId="
                    + notesId + ", paymentNotesName=" + notesName + ")";
        }

        /**
         * Computes 31*h(notesId)+h(notesName), with null counting as 0; for example id 5 with a
         * null name gives 155.
         */
        @Override
        public int hashCode() {
            Integer num = notesId;
            int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = notesName;
            return iHashCode + (str != null ? str.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentPurposeCode)) {
                return false;
            }
            PaymentPurposeCode paymentPurposeCode = (PaymentPurposeCode) other;
            if (!Intrinsics.areEqual(notesId, paymentPurposeCode.notesId)) {
                return false;
            }
            return Intrinsics.areEqual(notesName, paymentPurposeCode.notesName);
        }

        /**
         * @param notesId   код вида платежа
         * @param notesName значение кода вида платежа
         */
        public PaymentPurposeCode(Integer notesId, String notesName) {
            this.notesId = notesId;
            this.notesName = notesName;
        }

        /**
         * Bit 1 picks id 0 instead of num, and bit 2 picks a null name instead of str.
         */
        public PaymentPurposeCode(Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? null : str);
        }

        public final Integer getPaymentNotesId() {
            return notesId;
        }

        public final String getPaymentNotesName() {
            return notesName;
        }
    }
}
