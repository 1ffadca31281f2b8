package erip.pay;

import app.erip.EripProduct;
import app.callevo.dto.PaymentRequestDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * payment is required. eripId may be null, and callevoRequest may be null and replaced later
 * through its setter.
 */
public final class CallevoPayment {

    public final String eripId;
    public final BankPayment payment;
    public PaymentRequestDto callevoRequest;

    public CallevoPayment(String eripId,
                          EripProduct eripData,
                          BankPayment payment,
                          String name,
                          String arjCode,
                          PaymentRequestDto callevoRequest) {
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.eripId =eripId;
        this.payment =payment;
        this.callevoRequest =callevoRequest;

    }

    public final String getEripId() {
        return this.eripId;
    }

    public final PaymentRequestDto getCallevoRequest() {
        return this.callevoRequest;
    }

    public final BankPayment getPayment() {
        return this.payment;
    }


    public final void setCallevoRequest(PaymentRequestDto paymentRequestDto) {
        this.callevoRequest = paymentRequestDto;
    }

    public CallevoPayment(String str, EripProduct eripData, BankPayment payment, String name, String arjCode, PaymentRequestDto paymentRequestDto, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 is never tested because payment has no default. Bits 1, 2, 8, 16 and 32 null the
        // other parameters; for example, mask 49 (1+16+32) nulls eripId, arjCode and
        // callevoRequest.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : eripData, payment, (i & 8) != 0 ? null : name, (i & 16) != 0 ? null : arjCode, (i & 32) != 0 ? null : paymentRequestDto);
    }
}
