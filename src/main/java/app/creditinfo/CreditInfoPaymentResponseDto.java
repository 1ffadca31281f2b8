/*
 * Carries a response of a contract number, a currency code, payment and debt amounts, a min and
 * max sum, an error code and text, a full name and two untyped lists. Gson maps each field through
 * @SerializedName to the JSON key of the same name. Every value, amounts included, is kept as a
 * string or raw list, and any may be null because nothing is checked on construction. The
 * no-argument constructor goes through the masked constructor with every bit set and yields an
 * instance with all fields null. Equality, hashing and toString treat nulls as ordinary values.
 */
package app.creditinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditInfoPaymentResponseDto {
    /**
     * The annotation string names the JSON key. Renaming the Java field keeps the mapping, but
     * changing the string changes which key is read.
     */
    @SerializedName("contractNumber")
    private final String contractNumber;
    @SerializedName("currencyCode")
    private final String currencyCode;
    @SerializedName("currentPaymentAmount")
    private final String currentPaymentAmount;
    @SerializedName("errorCode")
    private final String errorCode;
    @SerializedName("errorText")
    private final String errorText;
    @SerializedName("fullName")
    private final String fullName;
    @SerializedName("mainDebtAmount")
    private final String mainDebtAmount;
    @SerializedName("maxSummaValue")
    private final String maxSummaValue;
    @SerializedName("minSummaValue")
    private final String minSummaValue;
    /**
     * Declared as List<Object>, so Gson fills the elements with its generic forms, such as maps
     * for JSON objects and doubles for numbers, not typed objects.
     */
    @SerializedName("paymentDetails")
    private final List<Object> paymentDetails;
    @SerializedName("validationAttributes")
    private final List<Object> validationAttributes;

    public CreditInfoPaymentResponseDto() {
        // 2047 is 2^11 - 1 and sets all eleven mask bits, so every argument is replaced by null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (List) null, 2047, (DefaultConstructorMarker) null);
    }

    /**
     * Stores each argument as given. No parsing or validation happens here, so an amount string
     * that is not a number passes through unchanged.
     */
    public CreditInfoPaymentResponseDto(String contractNumber, String currencyCode, String currentPaymentAmount, String errorCode, String errorText, String fullName, String mainDebtAmount, String maxSummaValue, String minSummaValue, List<Object> paymentDetails, List<Object> validationAttributes) {
        this.contractNumber = contractNumber;
        this.currencyCode = currencyCode;
        this.currentPaymentAmount = currentPaymentAmount;
        this.errorCode = errorCode;
        this.errorText = errorText;
        this.fullName = fullName;
        this.mainDebtAmount = mainDebtAmount;
        this.maxSummaValue = maxSummaValue;
        this.minSummaValue = minSummaValue;
        this.paymentDetails = paymentDetails;
        this.validationAttributes = validationAttributes;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getCurrentPaymentAmount() {
        return this.currentPaymentAmount;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getMainDebtAmount() {
        return this.mainDebtAmount;
    }

    public final String getMaxSummaValue() {
        return this.maxSummaValue;
    }

    public final String getMinSummaValue() {
        return this.minSummaValue;
    }

    public final List<Object> getPaymentDetails() {
        return this.paymentDetails;
    }

    public final List<Object> getValidationAttributes() {
        return this.validationAttributes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditInfoPaymentResponseDto)) {
            return false;
        }
        CreditInfoPaymentResponseDto creditInfoPaymentResponseDto = (CreditInfoPaymentResponseDto) obj;
        // Compares all eleven fields null-safely, errorCode and errorText included; the lists
        // compare element by element.
        if (!Intrinsics.areEqual((Object) this.contractNumber, (Object) creditInfoPaymentResponseDto.contractNumber) || !Intrinsics.areEqual((Object) this.currencyCode, (Object) creditInfoPaymentResponseDto.currencyCode) || !Intrinsics.areEqual((Object) this.currentPaymentAmount, (Object) creditInfoPaymentResponseDto.currentPaymentAmount) || !Intrinsics.areEqual((Object) this.errorCode, (Object) creditInfoPaymentResponseDto.errorCode) || !Intrinsics.areEqual((Object) this.errorText, (Object) creditInfoPaymentResponseDto.errorText) || !Intrinsics.areEqual((Object) this.fullName, (Object) creditInfoPaymentResponseDto.fullName) || !Intrinsics.areEqual((Object) this.mainDebtAmount, (Object) creditInfoPaymentResponseDto.mainDebtAmount) || !Intrinsics.areEqual((Object) this.maxSummaValue, (Object) creditInfoPaymentResponseDto.maxSummaValue) || !Intrinsics.areEqual((Object) this.minSummaValue, (Object) creditInfoPaymentResponseDto.minSummaValue) || !Intrinsics.areEqual((Object) this.paymentDetails, (Object) creditInfoPaymentResponseDto.paymentDetails) || !Intrinsics.areEqual((Object) this.validationAttributes, (Object) creditInfoPaymentResponseDto.validationAttributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Folds the fields in declaration order as h = h*31 + fieldHash, with 0 for null; the last
        // field is added after the final multiply. The int arithmetic may overflow and wrap, which
        // does not affect its use as a hash.
        int hashCode = (((((((((((((((((((this.contractNumber == null ? 0 : this.contractNumber.hashCode()) * 31) + (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 31) + (this.currentPaymentAmount == null ? 0 : this.currentPaymentAmount.hashCode())) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31) + (this.errorText == null ? 0 : this.errorText.hashCode())) * 31) + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31) + (this.mainDebtAmount == null ? 0 : this.mainDebtAmount.hashCode())) * 31) + (this.maxSummaValue == null ? 0 : this.maxSummaValue.hashCode())) * 31) + (this.minSummaValue == null ? 0 : this.minSummaValue.hashCode())) * 31) + (this.paymentDetails == null ? 0 : this.paymentDetails.hashCode())) * 31;
        if (this.validationAttributes != null) {
            i = this.validationAttributes.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        String contractNumber = this.contractNumber;
        String currencyCode = this.currencyCode;
        String currentPaymentAmount = this.currentPaymentAmount;
        String errorCode = this.errorCode;
        String errorText = this.errorText;
        String fullName = this.fullName;
        String mainDebtAmount = this.mainDebtAmount;
        String maxSummaValue = this.maxSummaValue;
        String minSummaValue = this.minSummaValue;
        List<Object> paymentDetails = this.paymentDetails;
        List<Object> validationAttributes = this.validationAttributes;
        // Null fields print as "null" through string concatenation.
        return "CreditInfoPaymentResponseDto(contractNumber=" + contractNumber + ", currencyCode=" + currencyCode + ", currentPaymentAmount=" + currentPaymentAmount + ", errorCode=" + errorCode + ", errorText=" + errorText + ", fullName=" + fullName + ", mainDebtAmount=" + mainDebtAmount + ", maxSummaValue=" + maxSummaValue + ", minSummaValue=" + minSummaValue + ", paymentDetails=" + paymentDetails + ", validationAttributes=" + validationAttributes + ")";
    }

    // Each set bit in mask leaves the matching argument at its default of null
    public CreditInfoPaymentResponseDto(String contractNumber, String currencyCode, String currentPaymentAmount, String errorCode, String errorText, String fullName, String mainDebtAmount, String maxSummaValue, String minSummaValue, List paymentDetails, List validationAttributes, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) nulls contractNumber and currentPaymentAmount and
        // keeps every other argument.
        this((mask & 1) != 0 ? null : contractNumber, (mask & 2) != 0 ? null : currencyCode, (mask & 4) != 0 ? null : currentPaymentAmount, (mask & 8) != 0 ? null : errorCode, (mask & 16) != 0 ? null : errorText, (mask & 32) != 0 ? null : fullName, (mask & 64) != 0 ? null : mainDebtAmount, (mask & 128) != 0 ? null : maxSummaValue, (mask & 256) != 0 ? null : minSummaValue, (mask & 512) != 0 ? null : paymentDetails, (mask & 1024) != 0 ? null : validationAttributes);
    }
}
