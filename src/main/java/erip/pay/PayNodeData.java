/*
 * PayCodeInfo subtype used as a BankPayNode's payData; it adds a list of PayField inputs to the
 * inherited codes.
 */
package erip.pay;

import app.payfield.PayField;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayNodeData extends PayCodeInfo {

    public final List<PayField<?>> fields;

    public PayNodeData() {
        // Mask 63 sets bits 1 to 32, so all six arguments become null, fields included.
        this(null, null, null, null, null, null, 63, null);
    }

    public final List<PayField<?>> getFields() {
        return this.fields;
    }

    public PayNodeData(String payCode,
                       String diType,
                       String extraId,
                       String codeOut,
                       String mandatoryType,
                       List<? extends PayField<?>> fields
    ) {
        super(payCode, diType, extraId, codeOut, mandatoryType);

        // Unchecked cast that keeps the caller's own list object; fields may be null.
        this.fields = (List<PayField<?>>) (List) fields;
    }

    public PayNodeData(String str, String str2, String str3, String str4, String str5, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each of the six low bits nulls one argument in order, from payCode at 1 to fields at 32.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : list);
    }
}
