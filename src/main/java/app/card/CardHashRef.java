/*
 * Holds an optional card hash under the JSON key "cardHash" with no getter; the no-arg constructor
 * passes mask 1, leaving the hash null.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CardHashRef {
    @SerializedName("cardHash")
    private final String cardHash;

    public /* synthetic */ CardHashRef(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    public CardHashRef() {
        this(null, 1, null);
    }

    public CardHashRef(String str) {
        this.cardHash = str;
    }
}
