package contract;

import json.FieldName;

public final class ReceiptResponse {
    /**
     * Never assigned in this class, so getReceipt returns null unless it is set from outside.
     */
    @FieldName("receipt")
    private String receipt;

    public final String getReceipt() {
        return this.receipt;
    }

}
