/*
 * Holds an optional, non-final card hash under the JSON key "cardHash" with no getter; the no-arg
 * constructor passes mask 1, so it starts null.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CardHashState {
    @SerializedName("cardHash")
    private String cardHash;

    public /* synthetic */ CardHashState(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    public CardHashState() {
        this(null, 1, null);
    }

    public CardHashState(String str) {
        this.cardHash = str;
    }
}
