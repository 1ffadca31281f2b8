/*
 * Pairs a required BankPayNode with an optional id string. The constructor also takes eripData,
 * name and arjCode but stores none of them.
 */
package erip.pay;

import app.erip.EripProduct;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EripPayNodeHolder {

    public final String eripId;
    public final BankPayNode payNode;


    public EripPayNodeHolder(String eripId, EripProduct eripData, String name, String arjCode,BankPayNode payNode) {
        Intrinsics.checkNotNullParameter(payNode, "payNode");
        this.eripId =eripId;
        this.payNode = payNode;
    }


    public final String getEripId() {
        return this.eripId;
    }

    public final BankPayNode getPayNode() {
        return this.payNode;
    }


    public EripPayNodeHolder(String eripId, EripProduct eripData, String name, String arjCode, BankPayNode payNode, int i, DefaultConstructorMarker $constructor_marker) {
        // Mask bits 1, 2, 4 and 8 null eripId, eripData, name and arjCode; payNode has no bit and
        // is always passed on.
        this((i & 1) != 0 ? null : eripId, (i & 2) != 0 ? null : eripData, (i & 4) != 0 ? null : name, (i & 8) != 0 ? null : arjCode, payNode);
    }
}
