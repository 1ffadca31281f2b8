/*
 * Immutable pairing of a product code with its income amount. The constructor rejects a null code
 * or a null amount, so both getters always return non-null values.
 */
package product.terms;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ProductIncome {
    public final String productCode;
    public final BigDecimal incomeAmount;

    public ProductIncome(String productCode, BigDecimal incomeAmount) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(incomeAmount, "incomeAmount");
        this.productCode = productCode;
        this.incomeAmount = incomeAmount;
    }

    public final BigDecimal getIncomeAmount() {
        return this.incomeAmount;
    }

    public final String getProductCode() {
        return this.productCode;
    }
}
