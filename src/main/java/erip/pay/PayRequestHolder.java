/*
 * Pairs an optional confirm-operation request with an optional header string; both are final and
 * may be null.
 */
package erip.pay;

import app.callevo.dto.EripConfirmOperationRequestDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayRequestHolder {
    public final String header;
    public final EripConfirmOperationRequestDto request;

    public PayRequestHolder() {
        // Mask 3 sets both bits, so both fields end up null.
        this(null, null, 3, null);
    }

    public final String getHeader() {
        return this.header;
    }

    public final EripConfirmOperationRequestDto getRequest() {
        return this.request;
    }

    /**
     * Takes the request first and the header second, the reverse of the field order above.
     */
    public PayRequestHolder(EripConfirmOperationRequestDto request, String str) {
        this.request = request;
        this.header = str;
    }

    public PayRequestHolder(EripConfirmOperationRequestDto request, String header, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : request, (mask & 2) != 0 ? null : header);
    }
}
