/*
 * Wraps a product-list flow so that the card with the given hash in each emitted list gets its
 * balance overwritten in place. It then emits that balance downstream, or zero when no card
 * matches.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.getValue
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SetCardBalanceMapFlow(
    private val source: Flow<Resource<List<Product>>>,
    private val cardHash: String,
    private val balance: BigDecimal
) : Flow<BigDecimal> {

    override suspend fun collect(collector: FlowCollector<BigDecimal>) {
        source.collect { rs ->
            var result = BigDecimal.ZERO
            // The cards inside the upstream list itself are changed, and the result of map is not
            // used. A null value gives zero.
            rs.getValue()?.map {
                if (it is CardAccountProduct) {
                    it.cards.forEach { card ->
                        if (card.cardHash == cardHash) {
                            result = balance
                            card.balanceAmount = result
                        }
                    }
                }
            }
            // One value is emitted per upstream item, so an item whose value is null still emits
            // zero.
            collector.emit(result)
        }
    }
}
