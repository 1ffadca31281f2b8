/*
 * Reads a BankPayStep's payData as PayStepData and returns null when payData is null or of another
 * type, such as PayNodeData.
 */
package erip.pay;

import kotlin.jvm.internal.Intrinsics;

public final class PayStepDataKt {
    public static final PayStepData getPayStepData(BankPayStep bankPayStep) {
        Intrinsics.checkNotNullParameter(bankPayStep, "<this>");
        Object payData = bankPayStep.getPayData();
        if (!(payData instanceof PayStepData)) {
            payData = null;
        }
        return (PayStepData) payData;
    }
}
