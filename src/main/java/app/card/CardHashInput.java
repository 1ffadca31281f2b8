/*
 * Holds one required card hash under the JSON key "cardHash", readable through getCardHash; a null
 * hash throws before the field is set.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CardHashInput {
    @SerializedName("cardHash")
    private final String cardHash;

    public CardHashInput(String cardHash) {
        Intrinsics.checkNotNullParameter(cardHash, "cardHash");
        this.cardHash = cardHash;
    }

    public final String getCardHash() {
        return this.cardHash;
    }
}
