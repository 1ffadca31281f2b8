/*
 * Holds a Gson-mapped list of income entries, each pairing a product code with an amount string.
 * The list and both entry fields may be null when the JSON omits them. The no-argument
 * constructors go through the mask constructors, where a set bit means "use the default", which
 * here is null.
 */
package app.deposit.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositIncomeListDto {

    @SerializedName(value = "units")
    private final List<DepositIncome> units;

    /**
     * Passes mask 1, so the list defaults to null.
     */
    public DepositIncomeListDto() {
        this(null, 1, null);
    }

    public DepositIncomeListDto(List<DepositIncome> units) {
        this.units = units;
    }

    /**
     * Bit 1 of i picks null over the given list; the marker parameter is not read and only sets
     * this signature apart.
     */
    public DepositIncomeListDto(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    /**
     * Exposes the "units" list under a different name; the result may be null.
     */
    public final List<DepositIncome> getDepositIncomeList() {
        return units;
    }

    public final static class DepositIncome {

        /**
         * Код договора субъекта
         */
        @SerializedName(value = "productCode")
        private final String productCode;

        /**
         * Сумма доходности
         */
        @SerializedName(value = "amount")
        private final String amount;

        /**
         * Mask 3 sets bits 1 and 2, so both fields become null.
         */
        public DepositIncome() {
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DepositIncome)) {
                return false;
            }
            DepositIncome depositIncome = (DepositIncome) other;
            if (!Intrinsics.areEqual(productCode, depositIncome.productCode)) {
                return false;
            }
            return Intrinsics.areEqual(amount, depositIncome.amount);
        }

        @Override
        public String toString() {
            return "DepositIncome(productCode=" + productCode + ", amount=" + amount + ")";
        }

        /**
         * Computes 31*h(productCode)+h(amount), with null counting as 0; for example productCode
         * "a" with a null amount gives 97*31 = 3007. It agrees with equals, which compares the
         * same two fields null-safely.
         */
        @Override
        public int hashCode() {
            String str = productCode;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = amount;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }

        /**
         * @param productCode код договора субъекта
         * @param amount      сумма доходности
         */
        public DepositIncome(String productCode, String amount) {
            this.productCode = productCode;
            this.amount = amount;
        }

        public DepositIncome(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
        }

        public final String getProductCode() {
            return productCode;
        }

        public final String getAmount() {
            return amount;
        }
    }

}
