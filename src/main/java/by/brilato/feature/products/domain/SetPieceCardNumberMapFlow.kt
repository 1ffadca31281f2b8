/*
 * Wraps a product-list flow so that the card with the given hash in each emitted list gets the
 * piece card number stored on it. It then emits that card's full number downstream.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SetPieceCardNumberMapFlow(
    private val source: Flow<Resource<List<Product>>>,
    private val cardHash: String,
    private val pieceCardNumber: String
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { rs ->
            var result = ""
            rs.getValue()?.map {
                if (it is CardAccountProduct) {
                    it.cards.forEach { card ->
                        if (card.cardHash == cardHash) {
                            card.pieceCardNumber = pieceCardNumber
                            // A null card number becomes an empty string, the same value emitted
                            // when no card matches, so the two cases look alike downstream.
                            result = card.cardNumber.orEmpty()
                        }
                    }
                }
            }
            // If several cards share the hash, all of them are updated and the number of the last
            // one is emitted.
            collector.emit(result)
        }
    }
}
