/*
 * Reads a BankPayNode's payData as PayNodeData and returns null when payData is null or of any
 * other type.
 */
package erip.pay;

import kotlin.jvm.internal.Intrinsics;

public final class PayNodeDataKt {
    public static final PayNodeData getPayNodeData(BankPayNode bankPayNode) {
        Intrinsics.checkNotNullParameter(bankPayNode, "<this>");
        Object payData = bankPayNode.getPayData();
        if (!(payData instanceof PayNodeData)) {
            payData = null;
        }
        return (PayNodeData) payData;
    }
}
