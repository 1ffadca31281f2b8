/*
 * Adapts each upstream credit resource into a Success: the credit list when getSucceeded holds,
 * otherwise an empty list.
 */
package by.brilato.feature.products.domain

import app.card2.CreditProduct
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import kotlinx.coroutines.flow.FlowCollector

class CreditsFlowCollector(private val flow: FlowCollector<Resource.Success<List<CreditProduct>>>) :
    FlowCollector<Resource<List<CreditProduct>>> {

    override suspend fun emit(value: Resource<List<CreditProduct>>) {
        // A failed or loading resource becomes an empty list, so downstream cannot tell "no
        // credits" from "not loaded".
        val credits =
            if (value.getSucceeded()) {
                value.getValue()?.filterIsInstance<CreditProduct>() as MutableList<CreditProduct>
            } else
                ArrayList<CreditProduct>()

        // Always wrapping in Success matches the element type that CreditsFlow declares.
        val latestResource = Resource.Success(credits)
        flow.emit(latestResource)
    }
}
