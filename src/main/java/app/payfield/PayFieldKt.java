/*
 * Reads any field's data back as a `PayFieldData` when it holds that type.
 */
package app.payfield;

import kotlin.jvm.internal.Intrinsics;

public final class PayFieldKt {
    public static final PayFieldData getPayFieldData(PayField<?> payField) {
        Intrinsics.checkNotNullParameter(payField, "<this>");
        Object data = payField.getData();
        // Null data and data of another class both give null instead of a cast failure.
        if (data instanceof PayFieldData) {
            return (PayFieldData) data;
        }
        return null;
    }
}
