package app.card;

import kotlin.jvm.internal.Intrinsics;

import ci.b_2;

public final class CardHashProbe {
    @b_2("cardHash")
    private final String cardHash;

    public CardHashProbe(String cardHash) {
        // A null cardHash throws instead of being stored.
        Intrinsics.checkNotNullParameter(cardHash, "cardHash");
        this.cardHash = cardHash;
    }
}
