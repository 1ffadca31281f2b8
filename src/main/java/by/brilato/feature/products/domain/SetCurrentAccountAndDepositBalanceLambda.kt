/*
 * Acts as a callable on a product-list resource and sets, in place, the balance of every
 * current-account or deposit product whose contract number hash matches.
 */
package by.brilato.feature.products.domain

import app.card2.CurrentAccountProduct
import app.card2.DepositProduct
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.getValue
import java.math.BigDecimal

internal class SetCurrentAccountAndDepositBalanceLambda(
    private val contractNumberHash: String,
    private val balanceAmount: BigDecimal
) : suspend (Resource<List<Product>>) -> Unit {

    override suspend fun invoke(rs: Resource<List<Product>>) {
        // Every matching product is updated, not only the first. Card products are skipped, and a
        // null value changes nothing.
        rs.getValue()?.map {
            if (
                (it is CurrentAccountProduct
                        || it is DepositProduct)
                && it.contractNumberHash == contractNumberHash
            ) {
                it.balanceAmount = balanceAmount
            }
        }
    }
}
