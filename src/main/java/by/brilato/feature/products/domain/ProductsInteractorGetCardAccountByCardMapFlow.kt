/*
 * Adapts a flow of product-list resources into a flow of BelbeTiaHolder for one card id, handing
 * each emission to ProductsInteractorGetCardAccountByCardMapCollector. The mapping runs only when
 * collected, and each collection starts a fresh upstream collection with a new collector.
 */
package by.brilato.feature.products.domain

import app.card2.Product
import app.belbetia.model.BelbeTiaHolder
import by.brilato.common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsInteractorGetCardAccountByCardMapFlow(
    private val upstream: Flow<Resource<List<Product>>>,
    private val cardId: String,
    private val interactor: ProductsInteractor,
) : Flow<BelbeTiaHolder> {
    override suspend fun collect(collector: FlowCollector<BelbeTiaHolder>) {
        // Every upstream emission becomes exactly one BelbeTiaHolder, with no filtering or
        // deduplication.
        upstream.collect(
            ProductsInteractorGetCardAccountByCardMapCollector(
                collector = collector,
                cardId = cardId,
                interactor = interactor
            )
        )
    }
}
