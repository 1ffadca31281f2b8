/*
 * Wraps a product-list flow so that each upstream emission is reshaped by
 * CurrentAccountAndCardFlowCollector into a Success list of current accounts and payable cards.
 */
package by.brilato.feature.products.domain

import app.card2.Product
import by.brilato.common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentAccountAndCardFlow(private val flow: Flow<Resource<List<Product>>>) :
    Flow<Resource.Success<List<Product>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Product>>>) {
        flow.collect(
            CurrentAccountAndCardFlowCollector(collector)
        )
    }
}
