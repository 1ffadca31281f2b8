package app.card;

import ci.b_2;

public final class CardHashLast4 {
    @b_2("cardHash")
    private final String cardHash;
    @b_2("last4CardDigits")
    private final String last4CardDigits;

    /**
     * Neither value is checked, so both may be null.
     */
    public CardHashLast4(String cardHash, String last4CardDigits) {
        this.cardHash = cardHash;
        this.last4CardDigits = last4CardDigits;
    }
}
