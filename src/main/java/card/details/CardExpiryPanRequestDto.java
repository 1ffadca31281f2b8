/*
 * Holds an expiry and a pan string that Gson serializes under the keys expiry and pan; equality,
 * hash and text form follow both fields, and either field may be null.
 */
package card.details;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardExpiryPanRequestDto {
    @SerializedName("expiry")
    private final String expiry;
    @SerializedName("pan")
    private final String pan;

    public CardExpiryPanRequestDto() {
        // Mask 3 sets both bits, so the no-argument form gets an empty string for expiry and for
        // pan, not null.
        this(null, null, 3, null);
    }

    public CardExpiryPanRequestDto(String expiry, String pan) {
        this.expiry = expiry;
        this.pan = pan;
    }

    // Applies the default value for each argument whose bit is set in the mask.
    public CardExpiryPanRequestDto(String expiry, String pan, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given expiry and replaces pan with an empty string; the marker
        // is never read.
        this((mask & 1) != 0 ? "" : expiry, (mask & 2) != 0 ? "" : pan);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardExpiryPanRequestDto)) {
            return false;
        }
        final CardExpiryPanRequestDto that = (CardExpiryPanRequestDto) other;
        if (!Intrinsics.areEqual(this.expiry, that.expiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, that.pan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.expiry == null ? 0 : this.expiry.hashCode();
        // The result is 31 times the expiry hash plus the pan hash, a null field counting as 0, so
        // objects that are equal under equals also hash alike.
        return hashCode * 31 + (this.pan == null ? 0 : this.pan.hashCode());
    }

    @Override
    public String toString() {
        String str = this.expiry;
        String str2 = this.pan;
        return "CardCurrencyRequestDto(expiry=" + str + ", pan=" + str2 + ")";
    }
}
