/*
 * Holds one nullable status string under the JSON key "status", readable through getStatus; the
 * no-arg constructor passes mask 1, so status starts null.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CardStatusHolder {
    @SerializedName("status")
    private String status;

    /**
     * A set bit 1 in mask replaces str with null; the marker argument is never read.
     */
    public /* synthetic */ CardStatusHolder(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getStatus() {
        return this.status;
    }

    public CardStatusHolder() {
        this(null, 1, null);
    }

    public CardStatusHolder(String str) {
        this.status = str;
    }
}
