/*
 * Reads a number field's data back as amount data when it has that type.
 */
package app.payfield;

import kotlin.jvm.internal.Intrinsics;

public final class PayFieldAmountKt {
    public static final PayFieldAmountData getPayFieldAmountData(PayFieldNumber payFieldNumber) {
        Intrinsics.checkNotNullParameter(payFieldNumber, "<this>");
        Object data = payFieldNumber.getData();
        // `instanceof` is false for null, so missing data and data of any other type both give
        // null rather than a cast failure.
        if (data instanceof PayFieldAmountData) {
            return (PayFieldAmountData) data;
        }
        return null;
    }
}
