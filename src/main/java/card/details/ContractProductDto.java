/*
 * Carries a contract number, currency and product code that Gson reads or writes under the same
 * keys, and exposes them through getters. equals, hashCode and toString cover all three fields in
 * declaration order, and any field may be null.
 */
package card.details;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContractProductDto {

    @SerializedName("contractNumber")
    private final String contractNumber;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("productCode")
    private final String productCode;

    public ContractProductDto() {
        // Mask 7 sets bits 1, 2 and 4, so every field starts as an empty string rather than null.
        this(null, null, null, 7, null);
    }

    public ContractProductDto(String contractNumber, String currency, String productCode) {
        this.contractNumber = contractNumber;
        this.currency = currency;
        this.productCode = productCode;
    }

    // Applies the default value for each argument whose bit is set in the mask.
    public ContractProductDto(String contractNumber, String currency, String productCode, int mask, DefaultConstructorMarker marker) {
        // Each field has its own bit: mask 5, for instance, empties contractNumber and productCode
        // and keeps currency as passed.
        this((mask & 1) != 0 ? "" : contractNumber, (mask & 2) != 0 ? "" : currency, (mask & 4) != 0 ? "" : productCode);
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractProductDto)) {
            return false;
        }
        final ContractProductDto cardCurrencyResponseDto = (ContractProductDto) obj;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.contractNumber, cardCurrencyResponseDto.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, cardCurrencyResponseDto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, cardCurrencyResponseDto.productCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.contractNumber == null ? 0 : this.contractNumber.hashCode();
        // Folds the fields as ((c*31)+u)*31+p, where c, u and p are the field hashes, or 0 for
        // null; with all three null the result is 0.
        int hashCode2 = (((hashCode * 31) + (this.currency == null ? 0 : this.currency.hashCode())) * 31) + (this.productCode == null ? 0 : this.productCode.hashCode());
        return hashCode2;
    }

    @Override
    public String toString() {
        String str = this.contractNumber;
        String str2 = this.currency;
        String str3 = this.productCode;
        // The text lists the fields in declaration order, and a null field appears as the word
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("CardCurrencyResponseDto(contractNumber=");
        sb.append(str);
        sb.append(", currency=");
        sb.append(str2);
        sb.append(", productCode=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
