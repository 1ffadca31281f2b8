/*
 * Wraps one cost string under the JSON key "cost"; when defaulted, cost becomes the empty string
 * rather than null.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CardCost {
    @SerializedName("cost")
    private final String cost;

    public /* synthetic */ CardCost(String str, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces str with "", so getCost returns "" after the no-arg constructor.
        this((mask & 1) != 0 ? "" : str);
    }

    public final String getCost() {
        return this.cost;
    }

    public CardCost() {
        this(null, 1, null);
    }

    public CardCost(String str) {
        this.cost = str;
    }
}
