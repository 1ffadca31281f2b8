/*
 * Gson model with one optional header string, read from the JSON key header.
 */
package header.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeaderModel {
    @SerializedName("header")
    private final String header;

    public HeaderModel() {
        this(null, 1, null);
    }

    public final String getHeader() {
        return this.header;
    }

    public HeaderModel(String str) {
        this.header = str;
    }

    /**
     * Bit 1 of the mask replaces the argument with null, which is what the no-argument constructor
     * relies on.
     */
    public HeaderModel(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }
}
