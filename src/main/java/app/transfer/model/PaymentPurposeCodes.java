/*
 * Holds a list of payment purpose codes. Each code is an id and name pair with value-based
 * equality, hashing and text form. The list must not be null, so the defaulting constructors
 * supply an empty one.
 */
package app.transfer.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPurposeCodes {
    public final List<PaymentPurposeCode> paymentPurposeCodes;

    public final List<PaymentPurposeCode> getPaymentPurposeCodes() {
        return paymentPurposeCodes;
    }

    public PaymentPurposeCodes(List<PaymentPurposeCode> paymentPurposeCodes) {
        // A null list throws before the field is set.
        Intrinsics.checkNotNullParameter(paymentPurposeCodes, "paymentPurposeCodes");
        this.paymentPurposeCodes = paymentPurposeCodes;
    }

    // Applies the default for paymentPurposeCodes when bit 1 of mask is set.
    public PaymentPurposeCodes(List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the list argument with a new empty list, so null is accepted only with
        // that bit.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public PaymentPurposeCodes() {
        this(new ArrayList());
    }

    public static final class PaymentPurposeCode {
        public final Integer paymentNotesId;
        public final String paymentNotesName;

        public final Integer getPaymentNotesId() {
            return paymentNotesId;
        }

        public final String getPaymentNotesName() {
            return paymentNotesName;
        }

        public PaymentPurposeCode(Integer paymentNotesId, String paymentNotesName) {
            this.paymentNotesId = paymentNotesId;
            this.paymentNotesName = paymentNotesName;
        }

        // Applies the defaults for the arguments flagged in mask.
        public PaymentPurposeCode(Integer paymentNotesId, String paymentNotesName, int mask, DefaultConstructorMarker marker) {
            // Bit 1 replaces the id with 0, and bit 2 replaces the name with null.
            this((mask & 1) != 0 ? Integer.valueOf(0) : paymentNotesId, (mask & 2) != 0 ? null : paymentNotesName);
        }

        public PaymentPurposeCode() {
            // Mask 3 sets both bits, so the id becomes 0 and the name null.
            this(0, null, 3, null);
        }

        public String toString() {
            return "PaymentPurposeCode(paymentNotesId=" + paymentNotesId + ", paymentNotesName=" + paymentNotesName + ')';
        }

        public int hashCode() {
            Integer num = paymentNotesId;
            // Example: id 7 with a null name hashes to 7 * 31 + 0 = 217; a null id counts as 0, so
            // it hashes like id 0.
            int iIntValue = (num == null ? 0 : num.intValue()) * 31;
            String str = this.paymentNotesName;
            return iIntValue + (str != null ? str.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentPurposeCode)) {
                return false;
            }
            PaymentPurposeCode paymentPurposeCode = (PaymentPurposeCode) obj;
            // Both comparisons are null-safe: two null ids, or two null names, count as equal.
            if (!Intrinsics.areEqual(this.paymentNotesId, paymentPurposeCode.paymentNotesId)) {
                return false;
            }
            return Intrinsics.areEqual(this.paymentNotesName, paymentPurposeCode.paymentNotesName);
        }
    }
}
