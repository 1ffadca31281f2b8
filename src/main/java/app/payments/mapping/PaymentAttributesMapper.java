/*
 * Builds the payment-attributes request from a transfer request. It copies the account hash and
 * appends eight attributes in fixed order, each with a code, a display name, the required flag set
 * to true, a type of N or S, and its value from modal. A null modal yields a request holding only
 * its constructor defaults.
 */
package app.payments.mapping;

import app.dto.PaymentAttributesRequestDto;
import app.transfer.model.Attribute;
import app.transfer.model.TransferRequest;

public final class PaymentAttributesMapper {

    public static final PaymentAttributesMapper instance = new PaymentAttributesMapper();

    private PaymentAttributesMapper() {
    }

    public final PaymentAttributesRequestDto mapPaymentAttributesResponseObject(TransferRequest modal) {
        // The (null, null, 3, null) call leaves both fields to the constructor's defaults; the
        // attribute list must be non-null and mutable for the adds below.
        PaymentAttributesRequestDto attributesRequest = new PaymentAttributesRequestDto(null, null, 3, null);
        if (modal != null) {
            attributesRequest.setContractNumberHash(modal.getAccountNumberHash());
            // Values are copied unchanged, so a null field in modal gives an attribute whose value
            // is null.
            attributesRequest.getActionAttributes().add(new Attribute("AMOUNT", "Сумма операции", true, "N", modal.getAmount()));
            attributesRequest.getActionAttributes().add(new Attribute("BENEFICIARY_AUTHCODE", "Код аутентификации Банка (Бенефициара)", true, "S", modal.getBic()));
            attributesRequest.getActionAttributes().add(new Attribute("BENEFICIARY_IDENTIFIER", "Номер телефона получателя", true, "S", modal.getNumberPhone()));
            attributesRequest.getActionAttributes().add(new Attribute("PAYER_IDENTIFIER", "Номер телефона отправителя", true, "S", modal.getUserNumberPhone()));
            attributesRequest.getActionAttributes().add(new Attribute("FIT_TO_EXACT_AMOUNT", "Тип вычисляемой суммы", true, "S", modal.getTypeOfTransferAmount()));
            attributesRequest.getActionAttributes().add(new Attribute("PAYMENT_DETAILS", "Назначение платежа в свободном формате", true, "S", modal.getPaymentDetails()));
            attributesRequest.getActionAttributes().add(new Attribute("PAYMENT_DETAILS_CODE", "Назначение платежа в кодированной форме", true, "N", modal.getPaymentCode()));
            attributesRequest.getActionAttributes().add(new Attribute("PAYMENT_CURRENCYISO", "Валюта платежа", true, "S", modal.getCurrency()));
        }
        return attributesRequest;
    }

}
