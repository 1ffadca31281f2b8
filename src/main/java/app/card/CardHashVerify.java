/*
 * Sends one required card hash under the JSON key "cardHash"; passing null throws in the
 * constructor before the field is assigned.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CardHashVerify {
    @SerializedName("cardHash")
    private final String cardHash;

    public CardHashVerify(String cardHash) {
        Intrinsics.checkNotNullParameter(cardHash, "cardHash");
        this.cardHash = cardHash;
    }
}
