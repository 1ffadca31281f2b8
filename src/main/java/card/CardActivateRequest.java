/*
 * Pairs a CardHashLast4 value with an optional header string in final nullable fields. Every
 * constructor ends in the two-argument one, which only stores both values.
 */
package card;

import androidx.annotation.Nullable;

import app.card.CardHashLast4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardActivateRequest {
    @Nullable
    public final CardHashLast4 cardActivateRequest;
    @Nullable
    public final String header;

    public CardActivateRequest() {
        // Mask 3 sets both bits, so both fields end up null.
        this(null, null, 3, null);
    }

    public CardActivateRequest(@Nullable final CardHashLast4 cardActivateRequestDto, @Nullable final String header) {
        this.cardActivateRequest = cardActivateRequestDto;
        this.header = header;
    }

    public CardActivateRequest(@Nullable final CardHashLast4 cardActivateRequestDto, @Nullable final String header,
            final int mask, final DefaultConstructorMarker marker) {
        // Bit 1 nulls the card value and bit 2 nulls the header. A clear bit keeps the passed
        // argument, so mask 2 keeps only the card value.
        this((mask & 1) != 0 ? null : cardActivateRequestDto, (mask & 2) != 0 ? null : header);
    }

    @Nullable
    public CardHashLast4 getCardActivateRequestDto() {
        return cardActivateRequest;
    }

    @Nullable
    public String getHeader() {
        return header;
    }

}
