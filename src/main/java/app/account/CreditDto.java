/*
 * Holds one credit account record that Gson reads, using the @SerializedName keys to map JSON
 * fields onto six string fields on top of the inherited AccountDto state. The no-argument
 * constructor passes mask 63, which turns every argument into null, and the six-argument
 * constructor then stores the values. equals, hashCode and toString all read the six fields in the
 * same order and ignore any AccountDto state, so two credits with equal strings are equal whatever
 * their base fields hold.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditDto extends AccountDto {
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("amountInitial")
    private String amountInitial;
    @SerializedName("currentPayment")
    private String currentPayment;
    @SerializedName("latePayment")
    private String latePayment;
    @SerializedName("paymentCurrency")
    private String paymentCurrency;
    @SerializedName("paymentDate")
    private String paymentDate;

    public CreditDto() {
        // Mask 63 is binary 111111, one bit per parameter, so all six values fall back to null and
        // the arguments written here are never read.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditDto)) {
            return false;
        }
        CreditDto creditDto = (CreditDto) obj;
        // Fields are compared in the order amountInitial, currentPayment, latePayment,
        // paymentDate, accountId, paymentCurrency. Intrinsics.areEqual treats two nulls as equal,
        // so one default instance equals another.
        if (!Intrinsics.areEqual(this.amountInitial, creditDto.amountInitial) || !Intrinsics.areEqual(this.currentPayment, creditDto.currentPayment) || !Intrinsics.areEqual(this.latePayment, creditDto.latePayment) || !Intrinsics.areEqual(this.paymentDate, creditDto.paymentDate) || !Intrinsics.areEqual(this.accountId, creditDto.accountId) || !Intrinsics.areEqual(this.paymentCurrency, creditDto.paymentCurrency)) {
            return false;
        }
        return true;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAmountInitial() {
        return this.amountInitial;
    }

    public final String getCurrentPayment() {
        return this.currentPayment;
    }

    public final String getLatePayment() {
        return this.latePayment;
    }

    public final String getPaymentCurrency() {
        return this.paymentCurrency;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public int hashCode() {
        // Each field's hash is added to the running sum, which is multiplied by 31 before the next
        // field, and a null counts as 0. A credit whose only non-null field is paymentCurrency,
        // with hash h, therefore hashes to h, while one holding only amountInitial hashes to h
        // times 31 to the fifth power.
        String str = this.amountInitial;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currentPayment;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.latePayment;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paymentDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accountId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.paymentCurrency;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        String str = this.amountInitial;
        String str2 = this.currentPayment;
        String str3 = this.latePayment;
        String str4 = this.paymentDate;
        String str5 = this.accountId;
        String str6 = this.paymentCurrency;
        return "CreditDto(amountInitial=" + str + ", currentPayment=" + str2 + ", latePayment=" + str3 + ", paymentDate=" + str4 + ", accountId=" + str5 + ", paymentCurrency=" + str6 + ")";
    }

    /**
     * Parameters arrive as amountInitial, currentPayment, latePayment, paymentDate, accountId,
     * paymentCurrency, which is not the field declaration order, so callers must follow this list.
     */
    public CreditDto(String str, String str2, String str3, String str4, String str5, String str6) {
        // all 18 base fields left at their defaults (mask 262143)
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 262143, null);
        this.amountInitial = str;
        this.currentPayment = str2;
        this.latePayment = str3;
        this.paymentDate = str4;
        this.accountId = str5;
        this.paymentCurrency = str6;
    }

    public /* synthetic */ CreditDto(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears amountInitial, 2 currentPayment, 4 latePayment, 8 paymentDate, 16 accountId
        // and 32 paymentCurrency; a clear bit keeps the value passed in.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }
}
