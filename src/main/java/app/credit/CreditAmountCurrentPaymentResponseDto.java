/*
 * Response value object for a credit's current payment: a list of CreditPaymentUnit breakdown
 * entries plus currency, currentPayment, currentPaymentDate and latePayment strings under matching
 * JSON keys. Only the units and the currency have getters; the other three fields show up only
 * through equals, hashCode and toString. When defaulted, the list becomes an empty list rather
 * than null, while the strings become null. Outer equality and hashing lean on the list's own
 * element-wise rules, which call CreditPaymentUnit.equals and hashCode for each entry.
 */
package app.credit;

import java.util.List;

import androidx.activity.result.c_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CreditAmountCurrentPaymentResponseDto {
    @SerializedName("creditPaymentUnits")
    private final List<CreditPaymentUnit> creditPaymentUnits;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("currentPayment")
    private final String currentPayment;
    @SerializedName("currentPaymentDate")
    private final String currentPaymentDate;
    @SerializedName("latePayment")
    private final String latePayment;

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for the list, currency, currentPayment, currentPaymentDate
     * and latePayment in that order. Bit 1 supplies an empty list; the others supply null. For
     * example, mask 6 keeps the list, date and late payment but nulls currency and currentPayment.
     */
    public /* synthetic */ CreditAmountCurrentPaymentResponseDto(List list, String str, String str2, String str3, String str4, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : str2, (mask & 8) != 0 ? null : str3, (mask & 16) != 0 ? null : str4);
    }

    public final List<CreditPaymentUnit> getCreditPaymentUnits() {
        return this.creditPaymentUnits;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public CreditAmountCurrentPaymentResponseDto() {
        // Mask 31 sets all five bits: empty list, all strings null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * One entry of the payment breakdown: amount, requirementTypeId, requirementTypeIdDescription
     * and requirementTypeIdDescriptionString, each nullable and fixed once built. Only amount and
     * the description string have getters; all four fields take part in equals, hashCode and
     * toString.
     */
    public static final class CreditPaymentUnit {
        @SerializedName("amount")
        private final String amount;
        @SerializedName("requirementTypeId")
        private final String requirementTypeId;
        @SerializedName("requirementTypeIdDescription")
        private final String requirementTypeIdDescription;
        @SerializedName("requirementTypeIdDescriptionString")
        private final String requirementTypeIdDescriptionString;

        public /* synthetic */ CreditPaymentUnit(String str, String str2, String str3, String str4, int mask, DefaultConstructorMarker marker) {
            // Mask bits 1, 2, 4 and 8 null out amount, requirementTypeId,
            // requirementTypeIdDescription and requirementTypeIdDescriptionString respectively;
            // mask 15 nulls all four.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4);
        }

        public CreditPaymentUnit() {
            this(null, null, null, null, 15, null);
        }

        public final boolean equals(Object obj) {
            // The same reference returns true at once; otherwise all four fields must match, with
            // two nulls counting as equal.
            if (this != obj) {
                if (!(obj instanceof CreditPaymentUnit)) {
                    return false;
                }
                CreditPaymentUnit creditPaymentUnit = (CreditPaymentUnit) obj;
                if (!Intrinsics.areEqual(this.amount, creditPaymentUnit.amount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.requirementTypeId, creditPaymentUnit.requirementTypeId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.requirementTypeIdDescription, creditPaymentUnit.requirementTypeIdDescription)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.requirementTypeIdDescriptionString, creditPaymentUnit.requirementTypeIdDescriptionString)) {
                    return false;
                }
            }
            return true;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getRequirementTypeIdDescriptionString() {
            return this.requirementTypeIdDescriptionString;
        }

        public final int hashCode() {
            String str = this.amount;
            int i = 0;
            // Each step multiplies the running value by 31 before adding the next field's hash,
            // with null counting 0. Example: all fields null gives 0, and only amount "" also
            // gives 0, since the hash of "" is 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.requirementTypeId;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.requirementTypeIdDescription;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.requirementTypeIdDescriptionString;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode3 + i;
        }

        public final String toString() {
            String str = this.amount;
            String str2 = this.requirementTypeId;
            String str3 = this.requirementTypeIdDescription;
            String str4 = this.requirementTypeIdDescriptionString;
            // c_2.s receives the leading labels and the first two fields; the remaining
            // description field, its label and the closing parenthesis are appended to the builder
            // it returns.
            StringBuilder s = c_2.s("CreditPaymentUnit(amount=", str, ", requirementTypeId=", str2, ", requirementTypeIdDescription=");
            s.append(str3);
            s.append(", requirementTypeIdDescriptionString=");
            s.append(str4);
            s.append(")");
            return s.toString();
        }

        public CreditPaymentUnit(String str, String str2, String str3, String str4) {
            this.amount = str;
            this.requirementTypeId = str2;
            this.requirementTypeIdDescription = str3;
            this.requirementTypeIdDescriptionString = str4;
        }
    }

    /**
     * The list is stored by reference with no copy, so later changes the caller makes to it show
     * up here and in equals and hashCode.
     */
    public CreditAmountCurrentPaymentResponseDto(List<CreditPaymentUnit> list, String str, String str2, String str3, String str4) {
        this.creditPaymentUnits = list;
        this.currency = str;
        this.currentPayment = str2;
        this.currentPaymentDate = str3;
        this.latePayment = str4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreditAmountCurrentPaymentResponseDto)) {
                return false;
            }
            CreditAmountCurrentPaymentResponseDto creditAmountCurrentPaymentResponseDto = (CreditAmountCurrentPaymentResponseDto) obj;
            // List equality is element by element and in order, so the same units in a different
            // order make the two responses unequal.
            if (!Intrinsics.areEqual(this.creditPaymentUnits, creditAmountCurrentPaymentResponseDto.creditPaymentUnits)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, creditAmountCurrentPaymentResponseDto.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentPayment, creditAmountCurrentPaymentResponseDto.currentPayment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentPaymentDate, creditAmountCurrentPaymentResponseDto.currentPaymentDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latePayment, creditAmountCurrentPaymentResponseDto.latePayment)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        List<CreditPaymentUnit> list = this.creditPaymentUnits;
        int i = 0;
        // A null list counts 0, but an empty list hashes to 1 by the List contract. The default
        // instance therefore yields 1*31^4 = 923521, since every later field adds 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.currency;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currentPayment;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currentPaymentDate;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.latePayment;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        List<CreditPaymentUnit> list = this.creditPaymentUnits;
        String str = this.currency;
        String str2 = this.currentPayment;
        String str3 = this.currentPaymentDate;
        String str4 = this.latePayment;
        // The list prints through its own toString, which shows each CreditPaymentUnit in its own
        // format; a null field prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("CreditAmountCurrentPaymentResponseDto(creditPaymentUnits=");
        sb.append(list);
        sb.append(", currency=");
        sb.append(str);
        sb.append(", currentPayment=");
        c_2.y(sb, str2, ", currentPaymentDate=", str3, ", latePayment=");
        return c_2.n(sb, str4, ")");
    }
}
