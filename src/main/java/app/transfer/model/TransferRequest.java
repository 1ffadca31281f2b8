/*
 * Carries the fields of a transfer request as nullable strings: amount, BIC, recipient and user
 * phone numbers, amount type, payment details and code, currency, and account number hash. Every
 * field has a getter and a setter, so an instance can be built empty and filled in step by step.
 */
package app.transfer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferRequest {
    public String amount;
    public String bic;
    public String numberPhone;
    public String userNumberPhone;
    public String typeOfTransferAmount;
    public String paymentDetails;
    public String paymentCode;
    public String currency;
    public String accountNumberHash;

    public String getAccountNumberHash() {
        return accountNumberHash;
    }

    public String getAmount() {
        return amount;
    }

    public String getBic() {
        return bic;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNumberPhone() {
        return numberPhone;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getTypeOfTransferAmount() {
        return typeOfTransferAmount;
    }

    public String getUserNumberPhone() {
        return userNumberPhone;
    }

    public void setAccountNumberHash(String str) {
        this.accountNumberHash = str;
    }

    public void setAmount(String str) {
        this.amount = str;
    }

    public void setBic(String str) {
        this.bic = str;
    }

    public void setCurrency(String str) {
        this.currency = str;
    }

    public void setNumberPhone(String str) {
        this.numberPhone = str;
    }

    public void setPaymentCode(String str) {
        this.paymentCode = str;
    }

    public void setPaymentDetails(String str) {
        this.paymentDetails = str;
    }

    public void setTypeOfTransferAmount(String str) {
        this.typeOfTransferAmount = str;
    }

    public void setUserNumberPhone(String str) {
        this.userNumberPhone = str;
    }

    /**
     * Arguments map in order to amount, bic, numberPhone, userNumberPhone, typeOfTransferAmount,
     * paymentDetails, paymentCode, currency and accountNumberHash.
     */
    public TransferRequest(
        String str,
        String str2,
        String str3,
        String str4,
        String str5,
        String str6,
        String str7,
        String str8,
        String str9
    ) {
        this.amount = str;
        this.bic = str2;
        this.numberPhone = str3;
        this.userNumberPhone = str4;
        this.typeOfTransferAmount = str5;
        this.paymentDetails = str6;
        this.paymentCode = str7;
        this.currency = str8;
        this.accountNumberHash = str9;
    }

    // Applies the defaults for the arguments flagged in mask.
    public TransferRequest(
        String str,
        String str2,
        String str3,
        String str4,
        String str5,
        String str6,
        String str7,
        String str8,
        String str9,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bits 1, 2, 4 up to 0x100 each replace the matching argument with null, in order. Mask
        // 0x11 nulls amount and typeOfTransferAmount and keeps the rest.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3,
                (mask & 8) != 0 ? null : str4, (mask & 0x10) != 0 ? null : str5, (mask & 0x20) != 0 ? null : str6,
                (mask & 0x40) != 0 ? null : str7, (mask & 0x80) != 0 ? null : str8,
                (mask & 0x100) == 0 ? str9 : null);
    }

    public TransferRequest() {
        // 511 is 0x1FF, which sets all nine bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

}
