/*
 * Turns each product-list emission into a BelbeTiaHolder that describes one card and its account,
 * then forwards it to a downstream collector. The collector scans every card of every card-account
 * product for cardId. The shared interactor supplies how many trailing card digits go into the
 * account number.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import app.belbetia.model.BelbeTiaHolder
import app.belbetia.model.BelbeTiaHolder.CardAccountRequisites
import app.belbetia.model.BelbeTiaHolder.BelbeTia
import by.brilato.common.Resource
import by.brilato.common.getValue
import by.brilato.common.utils.lastN
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import kotlinx.coroutines.flow.FlowCollector

class ProductsInteractorGetCardAccountByCardMapCollector<T>(
    private val collector: FlowCollector<BelbeTiaHolder>,
    private val cardId: String,
    private val interactor: ProductsInteractor
) : FlowCollector<T> {

    /**
     * When getValue gives null or no card matches, the default BelbeTiaHolder() is emitted
     * unchanged.
     */
    override suspend fun emit(value: T) {
        var holder = BelbeTiaHolder()
        (value as Resource<List<Product>>).getValue()
            ?.filterIsInstance<CardAccountProduct>()
            ?.forEach { cardProduct ->
                cardProduct.cards.forEach {
                    // Each match overwrites holder, so if the id appears more than once, the last
                    // matching card wins.
                    if (it.id == cardId) {
                        // The account number joins the contract number and the last
                        // interactor.limit card digits. For example, contract 123, card ending
                        // 4567 and limit 4 give "123/4567".
                        // The bank's issuing name, BIK and no owner are the requisites' defaults
                        // (mask 7).
                        holder = BelbeTiaHolder(
                            BelbeTia(
                                it.isVirtual,
                                it.cardNumber,
                                it.expireDate,
                                it.owner,
                                "${cardProduct.contractNumber}/${it.cardNumber?.lastN(interactor.limit)}",
                                StateSignature.entries.firstOrNull { state -> state == it.stateSignature }
                            ),
                            with(cardProduct) {
                                CardAccountRequisites(0, 0, null, ibanNum, contractNumber, 7, null)
                            }
                        )
                    }
                }
            }
        // There is exactly one emit per upstream value, even when nothing matched.
        collector.emit(value = holder)
    }
}
