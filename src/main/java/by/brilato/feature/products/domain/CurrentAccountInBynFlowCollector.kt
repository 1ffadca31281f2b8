/*
 * Keeps only the current accounts whose currency is Currency.BYN and emits them as Success.
 */
package by.brilato.feature.products.domain

import app.card2.CurrentAccountProduct
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.common.getValue
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentAccountInBynFlowCollector(private val flow: FlowCollector<Resource.Success<List<CurrentAccountProduct>>>) :
    FlowCollector<Resource<List<CurrentAccountProduct>>> {

    override suspend fun emit(value: Resource<List<CurrentAccountProduct>>) {
        // A null value becomes an empty list, so a failed load emits Success with no accounts.
        val accounts = value.getValue()?.filterIsInstance<CurrentAccountProduct>()?.toMutableList()
            ?: mutableListOf<CurrentAccountProduct>()
        // For accounts in BYN, USD and BYN, the two BYN accounts are emitted in their original
        // order.
        flow.emit(Resource.Success(accounts.filter { it.currency == Currency.BYN }.toMutableList()))
    }
}
