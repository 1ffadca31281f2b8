package app.card;

import kotlin.jvm.internal.Intrinsics;

import ci.b_2;

public final class CardHashCheck {
    @b_2("cardHash")
    private final String cardHash;

    public CardHashCheck(String cardHash) {
        // A null cardHash throws here instead of being stored.
        Intrinsics.checkNotNullParameter(cardHash, "cardHash");
        this.cardHash = cardHash;
    }
}
