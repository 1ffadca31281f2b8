/*
 * Models a Gson-mapped "units" array of deposit agreements, each holding product code, amount,
 * currency, characteristic and minimum balance as strings. An entry built through the constructor
 * must have a non-null product code, currency and characteristic; amount and minimum balance may
 * be null. equals, hashCode and toString cover all five fields. The wrapper's list may be null,
 * and its default constructors leave it null.
 */
package app.deposit.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositUnitsDto {

    @SerializedName(
            value = "units"
    )
    private final List<DepositUnit> units;

    /**
     * Mask 1 makes the list null.
     */
    public DepositUnitsDto() {
        this(null, 1, null);
    }

    public DepositUnitsDto(List<DepositUnit> units) {
        this.units = units;
    }

    /**
     * When bit 1 of i is set, the list argument is ignored and null is used instead.
     */
    public DepositUnitsDto(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public final static class DepositUnit {

        /**
         * Код договора субъекта
         */
        @SerializedName(
                value = "productCode"
        )
        private final String productCode;

        /**
         * Сумма договора
         */
        @SerializedName(
                value = "depositAmount"
        )
        private final String depositAmount;

        /**
         * Валюта договора
         */
        @SerializedName(
                value = "currency"
        )
        private final String currency;

        /**
         * Характеристика договора
         */
        @SerializedName(
                value = "agreementCharacteristic"
        )
        private final String agreementCharacteristic;

        /**
         * Минимальный остаток договора на сумму
         */
        @SerializedName(
                value = "minimumBalanceAmount"
        )
        private final String minimumBalanceAmount;

        /**
         * @param productCode            Код договора субъекта
         * @param depositAmount          Сумма договора
         * @param currency               Валюта договора
         * @param agreementCharacteristic Характеристика договора
         * @param minimumBalanceAmount   Минимальный остаток договора на сумму
         */
        public DepositUnit(String productCode, String depositAmount, String currency, String agreementCharacteristic, String minimumBalanceAmount) {
            // These three checks reject a null argument before any field is set, so a unit built
            // here never holds null in these fields.
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(agreementCharacteristic, "agreementCharacteristic");
            this.productCode = productCode;
            this.depositAmount = depositAmount;
            this.currency = currency;
            this.agreementCharacteristic = agreementCharacteristic;
            this.minimumBalanceAmount = minimumBalanceAmount;
        }

        /**
         * Compares the fields in declaration order with null-safe equality; the first mismatch
         * ends the chain.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DepositUnit)) return false;

            DepositUnit depositUnit = (DepositUnit) obj;
            return Intrinsics.areEqual(productCode, depositUnit.productCode)
                    && Intrinsics.areEqual(depositAmount, depositUnit.depositAmount)
                    && Intrinsics.areEqual(currency, depositUnit.currency)
                    && Intrinsics.areEqual(agreementCharacteristic, depositUnit.agreementCharacteristic)
                    && Intrinsics.areEqual(minimumBalanceAmount, depositUnit.minimumBalanceAmount);
        }

        @Override
        public int hashCode() {
            // Product code, currency and characteristic are hashed directly because the
            // constructor refuses null for them; the two optional amounts add 0 when null. Each
            // step multiplies by 31. With both optional amounts null the result is
            // ((31*31*h(productCode) + h(currency))*31 + h(agreementCharacteristic))*31.
            int result = productCode.hashCode();
            result = 31 * result + (depositAmount != null ? depositAmount.hashCode() : 0);
            result = 31 * result + currency.hashCode();
            result = 31 * result + agreementCharacteristic.hashCode();
            result = 31 * result + (minimumBalanceAmount != null ? minimumBalanceAmount.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "DepositUnit(productCode=" + productCode + ", depositAmount=" + depositAmount + ", currency=" + currency + ", agreementCharacteristic=" + agreementCharacteristic + ", minimumBalanceAmount=" + minimumBalanceAmount + ")";
        }

    }

}
