package app.card;

import kotlin.jvm.internal.Intrinsics;

import ci.b_2;

public final class CardHashVerify {
    @b_2("cardHash")
    private final String cardHash;

    public CardHashVerify(String cardHash) {
        // A null cardHash throws before assignment.
        Intrinsics.checkNotNullParameter(cardHash, "cardHash");
        this.cardHash = cardHash;
    }
}
