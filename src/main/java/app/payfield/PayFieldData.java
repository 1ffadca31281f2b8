/*
 * Pairs a code string with display text, handing the text to the `PayCodeInfo` base and keeping
 * the code here.
 */
package app.payfield;

import erip.pay.PayCodeInfo;

public final class PayFieldData extends PayCodeInfo {
    public final String code;

    public PayFieldData(String code, String text) {
        // Only `text` is forwarded; the other base-class arguments are passed as null together
        // with mask 23.
        super(null, null, null, text, null, 23, null);
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
