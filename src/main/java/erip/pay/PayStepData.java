/*
 * PayCodeInfo subtype used as a BankPayStep's payData; it adds nothing to the inherited codes.
 */
package erip.pay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayStepData extends PayCodeInfo {

    public PayStepData() {
        // Mask 31 sets bits 1 to 16, so all five arguments become null.
        this(null, null, null, null, null, 31, null);
    }

    public PayStepData(String payCode, String diType, String extraId, String codeOut, String mandatoryType) {
        super(payCode, diType, extraId, codeOut, mandatoryType);
    }

    public PayStepData(String payCode, String diType, String extraId, String codeOut, String mandatoryType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same bit order as PayCodeInfo: 1 for payCode through 16 for mandatoryType.
        this((i & 1) != 0 ? null : payCode, (i & 2) != 0 ? null : diType, (i & 4) != 0 ? null : extraId, (i & 8) != 0 ? null : codeOut, (i & 16) != 0 ? null : mandatoryType);
    }
}
