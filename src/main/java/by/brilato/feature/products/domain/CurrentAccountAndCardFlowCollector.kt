/*
 * Turns each product-list resource into one Success list. The list holds every
 * CurrentAccountProduct, followed by every card inside CardAccountProducts that has the
 * "PAY_AND_TRANSFER" action. A null value from getValue yields an empty list instead of an error.
 */
package by.brilato.feature.products.domain

import app.card2.Card
import app.card2.CardAccountProduct
import app.card2.CurrentAccountProduct
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.getValue
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentAccountAndCardFlowCollector(private val flow: FlowCollector<Resource.Success<List<Product>>>) :
    FlowCollector<Resource<List<Product>>> {

    override suspend fun emit(value: Resource<List<Product>>) {
        val products = ArrayList<Product>()
        // A null list from getValue falls back to an empty ArrayList, so the emitted list may be
        // empty.
        val currentAccounts =
            value.getValue()
                ?.filterIsInstance<CurrentAccountProduct>()
                ?.toMutableList()
                ?: ArrayList()

        // Cards that allow paying and transferring
        val payCards = arrayListOf<Card>()
        // Other product types are ignored, and cards are taken only from card-account products.
        value.getValue()
            ?.forEach {
                if (it is CardAccountProduct) {
                    val mutableListOf = it.cards
                    mutableListOf.forEach { card ->
                        card.cardAvailableActions.forEach { action ->
                            if (action == "PAY_AND_TRANSFER") {
                                // A card is added once for each matching action, so an action
                                // listed twice adds that card twice.
                                payCards.add(card)
                            }
                        }
                    }
                }
            }

        // Order is fixed: for two accounts and one payable card the result is [account1, account2,
        // card].
        products.addAll(currentAccounts)
        products.addAll(payCards)

        flow.emit(
            Resource.Success(
                products
            )
        )
    }
}
