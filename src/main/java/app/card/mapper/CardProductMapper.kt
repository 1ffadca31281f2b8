/*
 * Turns products into home-screen card items, one per card-account product; other product types
 * produce nothing. Each item stands for the product's main card and nests the product's other
 * cards as additional items. The main card is the one whose id equals productId, else the first
 * card not flagged additional, else the first card of all. Fields come from the card, with
 * currency, open date and overdraft taken from the product. The list is then sorted with the index
 * comparator, and a favorite item is moved to the front.
 */
package app.card.mapper

import app.card2.Card
import app.card2.CardAccountProduct
import app.card2.Product
import app.common.date.DateFormatter.isLessThanMonth
import app.home.model.CardItem
import app.home.model.ProductItem
import app.home.model.CardItemComparators.sortByIndexCardItem as SORT_BY_INDEX_CARD_ITEM
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.base.data.model.getPaySystemFromCardNumber
import by.brilato.common.base.data.model.typeIconCard
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.productsdetails.card.data.model.CardStatus
import java.math.BigDecimal
import java.util.UUID

object CardProductMapper {

    /**
     * productId only matters inside products with more than one card. A product where no card
     * matches still yields an item, through the fallbacks below.
     */
    fun map(
        from: List<Product>,
        productId: String
    ): List<CardItem> {

        // Only main-card items go here. Additional cards are reachable only through their main
        // item's nested list.
        val result = ArrayList<CardItem>()
        from.forEach { product ->
            if (product.type == ProductType.CARD_ACCOUNT.type) {
                // The smart cast gives access to cards, currency, openDate and isOverdraft on the
                // product.
                product as CardAccountProduct
                var currentCard: Card? = null
                val additionalCardList = arrayListOf<Card>()
                // With exactly one card, that card is the main one and productId is ignored. A
                // product with an empty card list is skipped.
                if (product.cards.size > 1) {
                    // ищем карту
                    product.cards.forEach { card ->
                        if (productId == card.id) {
                            // If several cards share productId, the last of them is kept.
                            currentCard = card
                        }
                    }
                    // определим карты приоритетной
                    product.cards.forEach { card ->
                        // если главной еще нет и у нее значение isAdditional == false, то сохраняем главной
                        // иначе в доп.список
                        if (card.isAdditional == false && currentCard == null) {
                            // Here isAdditional must be exactly false, so a null flag counts as
                            // additional. Cards seen before the first such card were already put
                            // in the additional list.
                            currentCard = card
                        } else if (card.id != (currentCard?.let { currentCard?.id })) {
                            additionalCardList.add(card)
                        }
                    }
                } else {
                    // This branch runs with zero or one card.
                    currentCard = product.cards.firstOrNull() ?: return@forEach
                }
                // если текущая карта не найдена, главной становится первая из доп. списка
                if (currentCard == null) {
                    // This is reached only when no card matched productId and none has
                    // isAdditional == false. The list then holds every card, so there are at least
                    // two.
                    currentCard = additionalCardList.removeAt(0)
                }

                // доп. карты
                val additionalCards = arrayListOf<ProductItem>()
                // Additional items take the main card's sortIndex and get an empty nested list.
                // Their fifth flag is true only when the main card's displayOnMain is false.
                additionalCardList.forEach { card ->
                    additionalCards.add(
                        CardItem(
                            UUID.randomUUID().toString(),
                            card.productName ?: "",
                            card.balanceAmount?.let {
                                "${it.getFormatAmountFull()} ${product.currency.name}"
                            },
                            card.displayOnMain == true,
                            currentCard != null && currentCard!!.displayOnMain == false,
                            card.cardHash ?: "",
                            card.isMainPayProduct == true,
                            card.type.toString(),
                            card.displayBalance == false,
                            currentCard?.sortIndex ?: -1,
                            if ((card.balanceAmount ?: BigDecimal.ZERO) >= BigDecimal.ZERO) {
                                // A null balance counts as zero here. For example, a card with no
                                // balance and status UNKNOWN gives true, while a balance of -5
                                // gives true whatever the expiry or status.
                                card.expireDate?.let { isLessThanMonth(it) } == true
                                        || card.cardStatus == CardStatus.UNKNOWN
                            } else {
                                // Any negative balance sets the flag.
                                true
                            },
                            product.openDate,
                            false,
                            card.balanceAmount?.let { it < BigDecimal.ZERO } == true,
                            false,
                            card.balanceAmount,
                            product.currency,
                            product.isOverdraft ?: false,
                            false,
                            card.expireDate,
                            null,
                            typeIconCard(card.cardNumber ?: ""),
                            getPaySystemFromCardNumber(card.cardNumber)?.logoCard,
                            true,
                            card.paySystemName ?: "",
                            null,
                            card.isBlocked,
                            card.cardNumberMasked ?: "",
                            ArrayList(), false, ArrayList(), null,
                            card.stateSignature,
                            card.owner,
                            card.isProduction
                        )
                    )
                }

                // Unlike additional items, the main item passes false for the negative-balance and
                // overdraft positions, passes its isVirtual flag, and carries the nested
                // additional items and the card's available actions.
                result.add(
                    CardItem(
                        UUID.randomUUID().toString(),
                        currentCard?.productName ?: "",
                        currentCard?.balanceAmount?.let {
                            "${it.getFormatAmountFull()} ${product.currency.name}"
                        },
                        currentCard?.displayOnMain == true,
                        false,
                        currentCard?.cardHash ?: "",
                        currentCard?.isMainPayProduct == true,
                        currentCard?.type.toString(),
                        currentCard?.displayBalance == false,
                        currentCard?.sortIndex ?: -1,
                        if (currentCard?.balanceAmount != null) {
                            // The outer check already rules out a null balance, so the fallback to
                            // 0 is not reached.
                            if ((currentCard?.balanceAmount?.compareTo(BigDecimal.ZERO) ?: 0) >= 0) {
                                currentCard?.expireDate?.let { isLessThanMonth(it) } == true
                                        || currentCard?.cardStatus == CardStatus.UNKNOWN
                            } else {
                                true
                            }
                        } else {
                            // For the main card, a missing balance gives false, even when the card
                            // expires soon or has status UNKNOWN.
                            false
                        },
                        product.openDate,
                        false,
                        false,
                        false,
                        currentCard?.balanceAmount,
                        product.currency,
                        false,
                        currentCard?.isVirtual == true,
                        currentCard?.expireDate,
                        null,
                        typeIconCard(currentCard?.cardNumber ?: ""),
                        getPaySystemFromCardNumber(currentCard?.cardNumber)?.logoCard,
                        true,
                        currentCard?.paySystemName ?: "",
                        null,
                        currentCard?.isBlocked == true,
                        currentCard?.cardNumberMasked ?: "",
                        additionalCards, false,
                        currentCard?.cardAvailableActions ?: arrayListOf(),
                        null,
                        currentCard?.stateSignature,
                        currentCard?.owner,
                        currentCard?.isProduction ?: false
                    )
                )
            }
        }

        // Sorting happens before the favorite is moved, so the favorite ends first and all other
        // items keep their sorted order.
        result.sortWith(SORT_BY_INDEX_CARD_ITEM)
        // ищем есть карта(ссылка) избранная
        var favoriteCard = -1
        // If several items are favorite, the one with the highest index wins and only that item
        // moves.
        result.forEachIndexed { index, cardItem ->
            if (cardItem.isFavorite) {
                favoriteCard = index
            }
        }
        // For example, sorted [A, B, C] with C favorite becomes [C, A, B]. With no favorite, the
        // sorted order is returned unchanged.
        if (favoriteCard != -1) {
            // сначала удаляем ее и получаем, затем сохраняем в начале списка
            result.add(0, result.removeAt(favoriteCard))
        }

        return result
    }
}
