/*
 * Carries a card hash and a nullable Boolean block flag under the JSON keys "cardHash" and
 * "block", both fixed at construction.
 */
package app.card;

import com.google.gson.annotations.SerializedName;

public final class CardBlockRequest {
    @SerializedName("cardHash")
    private final String cardHash;
    @SerializedName("block")
    private final Boolean block;

    public CardBlockRequest(String cardHash, Boolean bool) {
        this.cardHash = cardHash;
        this.block = bool;
    }
}
