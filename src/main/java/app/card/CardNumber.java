package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CardNumber {
    @SerializedName("cardNumber")
    private String cardNumber;

    /**
     * When bit 1 of mask is set, str is dropped and cardNumber becomes null.
     */
    public /* synthetic */ CardNumber(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public CardNumber() {
        this(null, 1, null);
    }

    public CardNumber(String str) {
        this.cardNumber = str;
    }
}
