/*
 * Wraps an app.card.CardBlockRequest, a different class with the same simple name and so written
 * by full name, together with an optional header string. Every constructor ends up storing both
 * values unchanged.
 */
package card;

import androidx.annotation.Nullable;


import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardBlockRequest {

    @Nullable
    public final app.card.CardBlockRequest cardBlockRequest;
    @Nullable
    public final String header;

    public CardBlockRequest() {
        // Mask 3 nulls both arguments.
        this(null, null, 3, null);
    }

    public CardBlockRequest(@Nullable final app.card.CardBlockRequest cardBlockRequestDto, @Nullable final String header) {
        this.cardBlockRequest = cardBlockRequestDto;
        this.header = header;
    }

    public CardBlockRequest(@Nullable final app.card.CardBlockRequest cardBlockRequestDto, @Nullable final String header,
            final int mask, final DefaultConstructorMarker marker) {
        // Bit 1 drops the wrapped request and bit 2 drops the header. With mask 1 only the header
        // is kept.
        this((mask & 1) != 0 ? null : cardBlockRequestDto, (mask & 2) != 0 ? null : header);
    }

    @Nullable
    public app.card.CardBlockRequest getCardBlockRequestDto() {
        return cardBlockRequest;
    }

    @Nullable
    public String getHeader() {
        return header;
    }
}
