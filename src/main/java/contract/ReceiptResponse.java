/*
 * Gson-mapped holder of a receipt string, read through getReceipt. The value is null when the JSON
 * has no receipt key.
 */
package contract;

import com.google.gson.annotations.SerializedName;

public final class ReceiptResponse {
    @SerializedName("receipt")
    private String receipt;

    public final String getReceipt() {
        return this.receipt;
    }

}
