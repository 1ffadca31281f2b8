/*
 * Sends one required card hash under the JSON key "cardHash"; the constructor throws on a null
 * hash before storing it.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CardHashCheck {
    @SerializedName("cardHash")
    private final String cardHash;

    public CardHashCheck(String cardHash) {
        Intrinsics.checkNotNullParameter(cardHash, "cardHash");
        this.cardHash = cardHash;
    }
}
