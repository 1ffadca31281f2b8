/*
 * Wraps a flow of current-account resources so that each emission passes through
 * CurrentAccountInBynFlowCollector and arrives downstream as a Success holding only the BYN
 * accounts.
 */
package by.brilato.feature.products.domain

import app.card2.CurrentAccountProduct
import by.brilato.common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentAccountInBynFlow(private val flow: Flow<Resource<List<CurrentAccountProduct>>>) :
    Flow<Resource.Success<List<CurrentAccountProduct>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<CurrentAccountProduct>>>) {
        flow.collect(
            CurrentAccountInBynFlowCollector(collector)
        )
    }
}
