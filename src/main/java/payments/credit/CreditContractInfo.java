/*
 * Immutable holder for a credit payment's type, contract number and its hash, ERIP product type,
 * and product hash. The no-argument constructor delegates to the mask constructor with every bit
 * set, so every field starts null. The backId argument is accepted by both constructors, but no
 * field is set from it.
 */
package payments.credit;

import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum;
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreditContractInfo {

    public final CreditPaymentTypeEnum creditPaymentType;
    public final String creditContractNumber;
    public final String creditContractNumberHash;
    public final EripProductTypeEnum paymentType;
    public final String productHash;

    public CreditContractInfo() {
        // 63 is binary 111111, with one bit for each of the six parameters, so all six are
        // replaced by null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getCreditContractNumber() {
        return creditContractNumber;
    }

    public final String getCreditContractNumberHash() {
        return creditContractNumberHash;
    }

    public final CreditPaymentTypeEnum getCreditPaymentType() {
        return creditPaymentType;
    }

    public final EripProductTypeEnum getPaymentType() {
        return paymentType;
    }

    public final String getProductHash() {
        return productHash;
    }

    public CreditContractInfo(
            CreditPaymentTypeEnum creditPaymentType,
            String creditContractNumber,
            String creditContractNumberHash,
            EripProductTypeEnum paymentType,
            String productHash,
            final Integer backId) {

        this.creditPaymentType = creditPaymentType;
        this.creditContractNumber = creditContractNumber;
        this.creditContractNumberHash = creditContractNumberHash;
        this.paymentType = paymentType;
        this.productHash = productHash;
    }

    // Each set bit of mask replaces the matching argument with null
    public CreditContractInfo(
            CreditPaymentTypeEnum creditPaymentType,
            String creditContractNumber,
            String creditContractNumberHash,
            EripProductTypeEnum paymentType,
            String productHash,
            Integer backId,
            int mask,
            DefaultConstructorMarker marker) {
        // Bits follow parameter order from 1 up to 0x20. For example, mask 0x12 nulls
        // creditContractNumber (bit 2) and productHash (bit 0x10) and passes the other arguments
        // through.
        this((mask & 1) != 0 ? null : creditPaymentType, (mask & 2) != 0 ? null : creditContractNumber,
                (mask & 4) != 0 ? null : creditContractNumberHash, (mask & 8) != 0 ? null : paymentType,
                (mask & 0x10) != 0 ? null : productHash, (mask & 0x20) != 0 ? null : backId);
    }
}
