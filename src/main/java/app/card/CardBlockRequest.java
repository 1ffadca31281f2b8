package app.card;

import ci.b_2;

public final class CardBlockRequest {
    @b_2("cardHash")
    private final String cardHash;
    @b_2("block")
    private final Boolean block;

    /**
     * block is a boxed Boolean, so null is stored as readily as true or false.
     */
    public CardBlockRequest(String cardHash, Boolean bool) {
        this.cardHash = cardHash;
        this.block = bool;
    }
}
