package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ci.b_2;

public final class CardCost {
    @b_2("cost")
    private final String cost;

    public /* synthetic */ CardCost(String str, int mask, DefaultConstructorMarker marker) {
        // Here the default is an empty string, not null. The one-argument constructor still
        // accepts null.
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
