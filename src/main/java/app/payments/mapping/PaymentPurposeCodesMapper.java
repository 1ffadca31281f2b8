/*
 * Converts the purpose-code dictionary response into a PaymentPurposeCodes model, copying each
 * entry's notes id and name into a new code appended to the model's list in response order.
 */
package app.payments.mapping;

import app.common.mapper.Mapper;
import app.dto.PaymentPurposeCodeDictionaryResponseDto;
import app.transfer.model.PaymentPurposeCodes;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPurposeCodesMapper implements Mapper<PaymentPurposeCodeDictionaryResponseDto, PaymentPurposeCodes> {

    public static final PaymentPurposeCodesMapper instance = new PaymentPurposeCodesMapper();

    private PaymentPurposeCodesMapper() {
    }

    @Override
    public PaymentPurposeCodes map(PaymentPurposeCodeDictionaryResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");

        // The list comes from the constructor's default and must be non-null, since codes.add is
        // called on it without a check.
        PaymentPurposeCodes paymentPurposeCodes = new PaymentPurposeCodes(null, 1, null);
        Iterable purposeCodes = from.getPaymentPurposeCodes();
        if (purposeCodes != null) {

            List<PaymentPurposeCodes.PaymentPurposeCode> codes;
            for (Iterator iterator = purposeCodes.iterator(); iterator.hasNext(); ) {
                PaymentPurposeCodeDictionaryResponseDto.PaymentPurposeCode item =
                        (PaymentPurposeCodeDictionaryResponseDto.PaymentPurposeCode) iterator.next();
                codes = paymentPurposeCodes.getPaymentPurposeCodes();

                // A null entry still adds a code, with null id and name, so the output always has
                // as many codes as the response list.
                PaymentPurposeCodes.PaymentPurposeCode modal = new PaymentPurposeCodes.PaymentPurposeCode(
                        item != null ? item.getPaymentNotesId() : null,
                        item != null ? item.getPaymentNotesName() : null
                );
                codes.add(modal);
            }
        }

        return paymentPurposeCodes;
    }
}
