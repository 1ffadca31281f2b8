/*
 * Converts a credit payment response into CreditPaymentData and is exposed as a stateless shared
 * INSTANCE. map() starts from an all-default CreditPaymentData and copies the contract number,
 * full name, validation attributes and payment details as they are. It turns the currency code
 * string into a Currency entry and passes each of the four amount strings through
 * getDecimalFromServer.
 */
package feature.payment;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;

import app.common.mapper.Mapper;
import app.creditinfo.CreditInfoPaymentResponseDto;
import payments.credit.CreditPaymentData;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsMapper implements Mapper<CreditInfoPaymentResponseDto, CreditPaymentData> {
    public static final PaymentDetailsMapper INSTANCE = new PaymentDetailsMapper();

    @Override
    public CreditPaymentData map(CreditInfoPaymentResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");

        // Mask 131071 leaves every field at its default value
        CreditPaymentData to = new CreditPaymentData(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                null, null,
                131071, null
        );

        to.setContractNumber(from.getContractNumber());

        String targetCodeStr;
        // Stays null when the response has no currency code or no entry's numeric code equals it.
        Currency currency = null;

        // Currency whose numeric code matches the server's currency code, if any
        for (Currency c : Currency.getEntries()) {
            targetCodeStr = from.getCurrencyCode();
            // The string is parsed as a decimal integer, so "012" matches an entry whose getCode()
            // is 12. A code that is not an integer makes parseInt throw NumberFormatException out
            // of map().
            if (targetCodeStr != null && c.getCode() == Integer.parseInt(targetCodeStr)) {
                currency = c;
                break;
            }
        }

        to.setCurrencyCode(currency);
        to.setFullName(from.getFullName());
        targetCodeStr = from.getMainDebtAmount();
        // Each amount is converted only when present; a missing amount stays null rather than
        // zero.
        to.setMainDebtAmount(targetCodeStr != null ? FormatUtilsKt.getDecimalFromServer(targetCodeStr) : null);
        targetCodeStr = from.getCurrentPaymentAmount();
        to.setCurrentPaymentAmount(targetCodeStr != null ? FormatUtilsKt.getDecimalFromServer(targetCodeStr) : null);
        targetCodeStr = from.getMinSummaValue();
        to.setMinSummaValue(targetCodeStr != null ? FormatUtilsKt.getDecimalFromServer(targetCodeStr) : null);
        targetCodeStr = from.getMaxSummaValue();
        to.setMaxSummaValue(targetCodeStr != null ? FormatUtilsKt.getDecimalFromServer(targetCodeStr) : null);
        to.setValidationAttributes(from.getValidationAttributes());
        to.setPaymentDetails(from.getPaymentDetails());
        return to;
    }
}
