/*
 * Pairs a card hash with a last4CardDigits value under the JSON keys "cardHash" and
 * "last4CardDigits"; neither value is checked for null or length.
 */
package app.card;

import com.google.gson.annotations.SerializedName;

public final class CardHashLast4 {
    @SerializedName("cardHash")
    private final String cardHash;
    @SerializedName("last4CardDigits")
    private final String last4CardDigits;

    public CardHashLast4(String cardHash, String last4CardDigits) {
        this.cardHash = cardHash;
        this.last4CardDigits = last4CardDigits;
    }
}
