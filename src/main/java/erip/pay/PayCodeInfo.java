/*
 * Base class for the payData objects of nodes and steps. It holds four nullable code strings that
 * are set once in the constructor and read through getters, which subclasses may override.
 */
package erip.pay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PayCodeInfo {

    public final String codeOut;

    public final String diType;

    public final String payCode;

    public final String extraId;

    // mandatoryType is accepted but not stored
    public PayCodeInfo(String payCode, String diType, String extraId, String codeOut,String mandatoryType) {
        this.payCode = payCode;
        this.diType = diType;
        this.extraId = extraId;
        this.codeOut = codeOut;
    }


    public String getCodeOut() {
        return this.codeOut;
    }

    public String getDiType() {
        return this.diType;
    }

    public String getExtraId() {
        return this.extraId;
    }

    public String getPayCode() {
        return this.payCode;
    }

    @Override
    public String toString() {
        // Joins payCode and diType with an underscore. A null prints as "null", so payCode "A"
        // with no diType gives "A_null".
        return getPayCode() + "_" + getDiType();
    }

    public PayCodeInfo(String payCode, String diType, String extraId, String codeOut, String mandatoryType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 16 null the five arguments in order; for example mask 5 nulls payCode and
        // extraId.
        this((i & 1) != 0 ? null : payCode, (i & 2) != 0 ? null : diType, (i & 4) != 0 ? null : extraId, (i & 8) != 0 ? null : codeOut, (i & 16) != 0 ? null : mandatoryType);
    }
}
