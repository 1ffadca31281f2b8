/*
 * Bundles the data for a confirmation request: a temporary payment id, the source Product, an
 * amount, a CurrencyRate and a confirmation string. Every field is final and may be null, because
 * the constructor checks nothing. Equality, hashing and toString all handle a null in any field.
 */
package erip.pay;

import app.card2.Product;

import finance.rate.CurrencyRate;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class EripConfirmationRequestModel {


    public final String tempPaymentId;
    public final Product sourceProduct;
    public final BigDecimal amount;
    public final CurrencyRate ratesModal;
    public final String confirmationData;

    public EripConfirmationRequestModel(String tempPaymentId, Product sourceProduct, BigDecimal amount, CurrencyRate ratesModal, String confirmationData) {
        this.tempPaymentId =tempPaymentId;
        this.sourceProduct =sourceProduct;
        this.amount =amount;
        this.ratesModal =ratesModal;
        this.confirmationData =confirmationData;


    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EripConfirmationRequestModel)) {
            return false;
        }

        EripConfirmationRequestModel otherDto = (EripConfirmationRequestModel)other;

        // areEqual treats two nulls as equal, so fields left null on both sides still match.
        if (!Intrinsics.areEqual(tempPaymentId, otherDto.tempPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceProduct, otherDto.sourceProduct)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so an amount of 1.0 and one of 1.00 make two
        // models unequal.
        if (!Intrinsics.areEqual(amount, otherDto.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratesModal, otherDto.ratesModal)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmationData, otherDto.confirmationData)) {
            return false;
        }

        return true;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getConfirmationData() {
        return this.confirmationData;
    }

    public final CurrencyRate getRatesModal() {
        return this.ratesModal;
    }

    public final Product getSourceProduct() {
        return this.sourceProduct;
    }

    public final String getTempPaymentId() {
        return this.tempPaymentId;
    }

    @Override
    public int hashCode() {
        String str = this.tempPaymentId;
        int i = 0;
        // Folds the first four fields with multiplier 31, counting a null as 0, then adds
        // confirmationData's hash below. If every field is null the result is 0. If only
        // confirmationData is set, the result is just confirmationData.hashCode().
        int result = (((((((str == null ? 0 : str.hashCode()) * 31) + (this.sourceProduct == null ? 0 : this.sourceProduct.hashCode())) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.ratesModal == null ? 0 : this.ratesModal.hashCode())) * 31;
        String str2 = this.confirmationData;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        String str = this.tempPaymentId;
        Product product = this.sourceProduct;
        BigDecimal bigDecimal = this.amount;
        CurrencyRate currencyRate = this.ratesModal;
        String str2 = this.confirmationData;
        return "EripConfirmationRequestModel(tempPaymentId=" + str + ", sourceProduct=" + product + ", amount=" + bigDecimal + ", ratesModal=" + currencyRate + ", confirmationData=" + str2 + ")";
    }


}
