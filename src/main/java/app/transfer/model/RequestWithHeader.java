/*
 * Pairs a payment attributes request with a header string; both fields may be null and can be
 * replaced after construction.
 */
package app.transfer.model;

import app.dto.PaymentAttributesRequestDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestWithHeader {
    public PaymentAttributesRequestDto request;
    public String header;

    public String getHeader() {
        return header;
    }

    public PaymentAttributesRequestDto getRequest() {
        return request;
    }

    public void setHeader(String str) {
        this.header = str;
    }

    public void setRequest(PaymentAttributesRequestDto paymentAttributesRequestDto) {
        this.request = paymentAttributesRequestDto;
    }

    public RequestWithHeader(PaymentAttributesRequestDto request, String header) {
        this.request = request;
        this.header = header;
    }

    // Applies the defaults for the arguments flagged in mask.
    public RequestWithHeader(PaymentAttributesRequestDto request, String header, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the request, and bit 2 nulls the header.
        this((mask & 1) != 0 ? null : request, (mask & 2) != 0 ? null : header);
    }

    public RequestWithHeader() {
        // Mask 3 sets both bits, so a no-argument instance starts with both fields null and gets
        // its values only through the setters.
        this(null, null, 3, null);
    }


}
