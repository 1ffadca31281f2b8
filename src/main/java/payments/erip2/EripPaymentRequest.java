/*
 * Pairs a payment request with an optional header, both nullable.
 */
package payments.erip2;

import app.callevo.dto.PaymentRequestDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EripPaymentRequest {
	
	public final PaymentRequestDto request;
	
	public final String header;

	public EripPaymentRequest() {
		// Mask 3 sets both bits, 0x1 and 0x2, so request and header are null.
		this(null, null, 3, null);
	}
	
	
	public final String getHeader() {
		return this.header;
	}
	
	public final PaymentRequestDto getRequest() {
		return this.request;
	}
	
	public EripPaymentRequest(PaymentRequestDto request, String header) {
		this.request = request;
		this.header = header;
	}
	
	public EripPaymentRequest(PaymentRequestDto request, String header, int mask, DefaultConstructorMarker marker) {
		// The marker argument is not read; only the mask decides which argument becomes null.
		this( 
				//First 1 bits
				(mask & 0x1) != 0 ? null: request,
				(mask & 0x2) != 0 ? null: header);
	}
}
