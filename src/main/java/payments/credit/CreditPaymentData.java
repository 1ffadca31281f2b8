/*
 * Mutable state for a credit payment. It holds the contract number and holder name, the main debt,
 * the allowed minimum and maximum, the currency and rate, the source product, and the entered
 * amount. It also holds validation attributes, payment details, the ERIP product type and two
 * hashes. Fields are public and also reachable through getters and setters, so any holder of the
 * object can change them. backId alone is final and is fixed at construction. The no-argument
 * constructor goes through the mask constructor with every bit set, so all fields start null.
 */
package payments.credit;

import by.brilato.common.base.data.model.Currency;
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum;
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.card2.Product;

import finance.rate.CurrencyRate;

public final class CreditPaymentData {

    public BigDecimal amount;

    public String contractNumber;

    public CreditPaymentTypeEnum creditPaymentType;

    public Currency currencyCode;

    public String fullName;

    public BigDecimal mainDebtAmount;

    /**
     * Upper bound for the payment amount; this class stores it but never compares amount against
     * it.
     */
    public BigDecimal maxSummaValue;

    public BigDecimal minSummaValue;

    /**
     * Kept as raw List<Object>; this class never reads the elements.
     */
    public List<Object> paymentDetails;

    public CurrencyRate ratesModal;

    public Product sourceProduct;

    public List<Object> validationAttributes;

    /**
     * Hash of the credit contract number, kept alongside the plain contractNumber.
     */
    public String creditContractNumberHash;

    public EripProductTypeEnum paymentType;

    public String productHash;

    /**
     * Only final field: it can be set only through a constructor, since it has a getter and no
     * setter.
     */
    public final Integer backId;

    public CreditPaymentData() {
        // 131071 is 0x1FFFF, seventeen set bits, one for each argument from contractNumber to
        // backId, so every parameter is replaced by null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final Integer getBackId() {return backId;}

    public final String getContractNumber() {
        return contractNumber;
    }

    public final CreditPaymentTypeEnum getCreditPaymentType() {
        return creditPaymentType;
    }

    public final Currency getCurrencyCode() {
        return currencyCode;
    }

    public final String getFullName() {
        return fullName;
    }

    public final BigDecimal getMainDebtAmount() {
        return mainDebtAmount;
    }

    public final BigDecimal getMaxSummaValue() {
        return maxSummaValue;
    }

    public final BigDecimal getMinSummaValue() {
        return minSummaValue;
    }

    public final CurrencyRate getRatesModal() {
        return ratesModal;
    }

    public final Product getSourceProduct() {
        return sourceProduct;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public final String getCreditContractNumberHash() {
        return creditContractNumberHash;
    }

    public final void setCreditContractNumberHash(String creditContractNumberHash) {
        this.creditContractNumberHash = creditContractNumberHash;
    }

    public final void setCreditPaymentType(CreditPaymentTypeEnum creditPaymentType) {
        this.creditPaymentType = creditPaymentType;
    }


    public final void setCurrencyCode(Currency currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final void setCurrentPaymentAmount(BigDecimal current_payment_amount) {
        // The value is not kept.
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setMainDebtAmount(BigDecimal mainDebtAmount) {
        this.mainDebtAmount = mainDebtAmount;
    }

    public final void setMaxSummaValue(BigDecimal maxSummaValue) {
        this.maxSummaValue = maxSummaValue;
    }

    public final void setMinSummaValue(BigDecimal minSummaValue) {
        this.minSummaValue = minSummaValue;
    }

    public final void setPaymentDetails(List<Object> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public final EripProductTypeEnum getPaymentType() {
        return paymentType;
    }

    public final void setPaymentType(EripProductTypeEnum paymentType) {
        this.paymentType = paymentType;
    }

    public final String getProductHash() {
        return productHash;
    }

    public final void setProductHash(String productHash) {
        this.productHash = productHash;
    }

    public final void setRatesModal(CurrencyRate ratesModal) {
        this.ratesModal = ratesModal;
    }

    public final void setSourceProduct(Product sourceProduct) {
        this.sourceProduct = sourceProduct;
    }

    public final void setValidationAttributes(List<Object> validationAttributes) {
        this.validationAttributes = validationAttributes;
    }

    /**
     * current_payment_amount is accepted but never assigned.
     */
    public CreditPaymentData(
            String contractNumber, String fullName,
            BigDecimal mainDebtAmount, BigDecimal current_payment_amount,
            BigDecimal minSummaValue, BigDecimal maxSummaValue,
            Currency currencyCode, List<Object> validationAttributes,
            List<Object> paymentDetails, CreditPaymentTypeEnum creditPaymentType,
            String creditContractNumberHash, EripProductTypeEnum paymentType,
            String productHash, Product sourceProduct,
            BigDecimal amount,
            CurrencyRate ratesModal, Integer backId) {

        // Assignment order here differs from field declaration order; positional callers must
        // follow the parameter list, not the field list.
        this.contractNumber = contractNumber;
        this.fullName = fullName;
        this.mainDebtAmount = mainDebtAmount;
        this.minSummaValue = minSummaValue;
        this.maxSummaValue = maxSummaValue;
        this.currencyCode = currencyCode;

        this.validationAttributes = validationAttributes;
        this.paymentDetails = paymentDetails;


        this.creditPaymentType = creditPaymentType;
        this.creditContractNumberHash = creditContractNumberHash;
        this.paymentType = paymentType;
        this.productHash = productHash;
        this.sourceProduct = sourceProduct;
        this.amount = amount;
        this.ratesModal = ratesModal;
        this.backId = backId;
    }

    // Each set bit of mask replaces the matching argument with null
    public CreditPaymentData(
            String contractNumber, String fullName,
            BigDecimal mainDebtAmount, BigDecimal current_payment_amount,
            BigDecimal minSummaValue, BigDecimal maxSummaValue,
            Currency currencyCode, List validationAttributes,
            List paymentDetails, CreditPaymentTypeEnum creditPaymentType,
            String creditContractNumberHash, EripProductTypeEnum paymentType,
            String productHash, Product sourceProduct,
            BigDecimal amount,
            CurrencyRate ratesModal, Integer backId, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is contractNumber, 8 is current_payment_amount, 0x4000 is
        // amount, and 0x10000 is backId. For example, mask 0x4001 nulls contractNumber and amount
        // and keeps the rest.
        this((mask & 1) != 0 ? null : contractNumber, (mask & 2) != 0 ? null : fullName,
                (mask & 4) != 0 ? null : mainDebtAmount, (mask & 8) != 0 ? null : current_payment_amount,
                (mask & 0x10) != 0 ? null : minSummaValue, (mask & 0x20) != 0 ? null : maxSummaValue,
                (mask & 0x40) != 0 ? null : currencyCode, (mask & 0x80) != 0 ? null : validationAttributes,
                (mask & 0x100) != 0 ? null : paymentDetails, (mask & 0x200) != 0 ? null : creditPaymentType,
                (mask & 0x400) != 0 ? null : creditContractNumberHash, (mask & 0x800) != 0 ? null : paymentType,
                (mask & 0x1000) != 0 ? null : productHash, (mask & 0x2000) != 0 ? null : sourceProduct,
                (mask & 0x4000) != 0 ? null : amount, (mask & 0x8000) != 0 ? null : ratesModal,
                (mask & 0x10000) != 0 ? null : backId);
    }
}
