/*
 * Wraps a flow of credit-product resources so that every upstream emission passes through
 * CreditsFlowCollector, and collectors only ever see Success values.
 */
package by.brilato.feature.products.domain

import app.card2.CreditProduct
import by.brilato.common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreditsFlow(private val flow: Flow<Resource<List<CreditProduct>>>) :
    Flow<Resource.Success<List<CreditProduct>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<CreditProduct>>>) {
        flow.collect(
            CreditsFlowCollector(collector)
        )
    }
}
