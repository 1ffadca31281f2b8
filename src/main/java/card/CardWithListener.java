/*
 * Bundles a CardItem with a CardUpdateListener so both can be passed as one value. Both fields are
 * final and nullable, and the masked constructor maps set bits to null before delegating.
 */
package card;

import androidx.annotation.Nullable;

import app.home.model.CardItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import carddetails2.CardUpdateListener;

public final class CardWithListener {
    @Nullable
    public final CardItem card;
    @Nullable
    public final CardUpdateListener listener;

    public CardWithListener() {
        // Mask 3 leaves both the card and the listener null.
        this(null, null, 3, null);
    }

    public CardWithListener(@Nullable final CardItem card, @Nullable final CardUpdateListener listener) {
        this.card = card;
        this.listener = listener;
    }

    public CardWithListener(@Nullable final CardItem card, @Nullable final CardUpdateListener listener,
            final int mask, final DefaultConstructorMarker marker) {
        // With mask 2, for example, the card is kept and the listener becomes null.
        this((mask & 1) != 0 ? null : card, (mask & 2) != 0 ? null : listener);
    }

    @Nullable
    public CardItem getCard() {
        return card;
    }

    @Nullable
    public CardUpdateListener getListener() {
        return listener;
    }
}
