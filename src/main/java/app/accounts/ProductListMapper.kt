/*
 * Turns domain products into grouped, ordered display lists, and also builds a row list for a
 * currency choice. map converts each card account, deposit, current account and credit into its
 * display item and skips products of any other type. It then splits the displayed items into four
 * type groups and collects every item whose displayOn is false as hidden. Within a group, indexed
 * items come first in index order and items with index -1 follow in reversed open-date order; for
 * cards and current accounts a favorite is then lifted to the front. Each non-empty group is
 * renumbered, its tail item is flagged last, and it is emitted as a header item followed by its
 * members.
 */
package app.accounts

import app.accounts.items.ListItem
import app.card2.Card
import app.card2.CardAccountProduct
import app.card2.CreditProduct
import app.card2.CurrentAccountProduct
import app.card2.DepositProduct
import app.card2.Product
import app.common.date.DateFormatter.isLessThanMonth
import app.home.model.CardItem
import app.home.model.CollapsibleProductGroup
import app.home.model.CreditItem
import app.home.model.CurrencyAmount
import app.home.model.DepositItem
import app.home.model.LoanItem
import app.home.model.ProductGroupSection
import app.home.model.ProductItem
import app.home.model.ProductItemComparators.sortByIndex as SORT_BY_INDEX
import app.home.model2.ProductLists
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.base.data.model.getPaySystemFromCardNumber
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.productsdetails.card.data.model.CardStatus
import by.brilato.smp.R
import java.math.BigDecimal
import java.util.Collections
import java.util.UUID

/**
 * Holds no state between calls; every item and header gets a fresh random UUID, so ids differ
 * between two calls for the same product.
 */
object ProductListMapper {

    // Moves the favorite item (or the card whose additional card is favorite) to the top.
    private fun MutableList<ProductItem>.moveFavoriteToTop() {
        // Each match overwrites the index, so with several favorites the one furthest down wins;
        // e.g. [A, B*, C, D*] becomes [D*, A, B*, C].
        var favoriteIndex = -1
        forEachIndexed { index, item ->
            if (item.isFavorite) {
                favoriteIndex = index
            } else if (item is CardItem && item.additionalCardItems.any { it.isFavorite }) {
                favoriteIndex = index
            }
        }
        // With no match the list is left unchanged; removeAt followed by add(0) shifts the items
        // that were above the favorite down by one and keeps their order.
        if (favoriteIndex != -1) {
            add(0, removeAt(favoriteIndex))
        }
    }

    // Groups items by product type: cards, deposits, current accounts, credits.
    private fun MutableList<ProductItem>.sortByProductType() {
        // All four filters are taken before clear(), because they read the same list that is being
        // rebuilt below.
        val loans = filter { it is LoanItem }.toMutableList()
        val cards = filter { it is CardItem }.toMutableList()
        val credits = filter { it is CreditItem }.toMutableList()
        val deposits = filter { it is DepositItem }.toMutableList()
        clear()
        // filter keeps input order, so items of one type stay in their prior relative order inside
        // their block.
        addAll(cards)
        addAll(deposits)
        addAll(loans)
        addAll(credits)
    }

    /**
     * Builds a header row from R.string.select_rete, then one row per entry of totalAmounts,
     * labelled with the currency enum's name, in input order.
     */
    fun bottomSheetItemRete(totalAmounts: List<CurrencyAmount>): List<BaseItem> {
        val items = mutableListOf<BaseItem>()

        items.add(
            ListItem(
                UUID.randomUUID().toString(), R.string.select_rete, null, 0, null, 0, null,
                0, 2110, R.color.black, false, true, false, 0, true
            )
        )

        for (item in totalAmounts) {
            // Entries with a null currency are skipped, so an input with no currencies yields only
            // the header row.
            val rete = item.currency ?: continue

            // The boolean argument is true only for BYN; duplicate currencies are not merged, so
            // two entries with the same currency give two rows.
            items.add(
                ListItem(
                    UUID.randomUUID().toString(), 0, rete.name, 0, null, 0, null,
                    0, 2115, R.color.black, rete == Currency.BYN, true, false, 0, true
                )
            )
        }

        return items

    }

    /**
     * Works in two passes: first every product becomes one item in products, then each group is
     * built by filtering that single list on item type, displayOn and sortIndex.
     */
    fun map(from: List<Product>): ProductLists {
        val products = mutableListOf<ProductItem>()
        for (product in from) {
            val productItem = when (product.type) {

                ProductType.CARD_ACCOUNT.type -> {
                    val account = (product as CardAccountProduct)
                    val additionalCards = mutableListOf<Card>()

                    // With two or more cards, the first card whose isAdditional is exactly false
                    // becomes main, and a null flag counts as additional; e.g. cards
                    // [X(additional), Y(false), Z(false)] give main Y and additional [X, Z].
                    var mainCard: Card?
                    if (account.cards.size > 1) {
                        var mainCardIndex: Card? = null
                        account.cards.forEach { card ->
                            if (card.isAdditional == false && mainCardIndex == null) {
                                mainCardIndex = card
                            } else {
                                additionalCards.add(card)
                            }
                        }
                        mainCard =
                            mainCardIndex
                    } else {
                        // With one card in the account, that card is the main one even if it is
                        // flagged additional. A card account with an empty card list is skipped.
                        mainCard = account.cards.firstOrNull() ?: continue
                    }
                    // Reached only for an account with two or more cards where none has
                    // isAdditional false; additionalCards then holds all of them, so removeAt(0)
                    // promotes the first card and cannot hit an empty list.
                    if (mainCard == null) {
                        mainCard = additionalCards.removeAt(0)
                    }

                    val additionalCardsItem = mutableListOf<ProductItem>()
                    // Each additional card overwrites this value, so it ends up holding the last
                    // additional card's isMainPayProduct and stays false when there are none; it
                    // is then passed to the main card item.
                    var isFreeAccount = false
                    additionalCards.forEach { card ->
                        isFreeAccount = card.isMainPayProduct == true
                        // Additional card items use the main card's sortIndex, the account's
                        // currency, and the main card's displayOnMain for the second display flag.
                        // The computed flag is false only when the balance is zero or more (null
                        // counts as zero), isLessThanMonth is not true for the expiry date, and
                        // the status is not UNKNOWN; e.g. a balance of -10 gives true.
                        additionalCardsItem.add(
                            CardItem(
                                UUID.randomUUID().toString(),
                                card.productName ?: "",
                                card.balanceAmount?.let {
                                    // Balance text is the formatted amount, a space, then the
                                    // currency name; a null balance leaves the text null.
                                    it.getFormatAmountFull() + " " + account.currency.name
                                },
                                card.displayOnMain == true,
                                mainCard?.displayOnMain == false,
                                card.cardHash ?: "",
                                card.isMainPayProduct == true,
                                card.type.toString(),
                                card.displayBalance == false,
                                mainCard?.sortIndex ?: -1,
                                when {
                                    (card.balanceAmount ?: BigDecimal.ZERO) >= BigDecimal.ZERO && card.expireDate?.let { isLessThanMonth(it) } != true && card.cardStatus != CardStatus.UNKNOWN -> false
                                    else -> true
                                },
                                account.openDate,
                                false,
                                card.balanceAmount?.let { it < BigDecimal.ZERO }
                                    ?: false,
                                false,
                                card.balanceAmount,
                                account.currency,
                                account.isOverdraft
                                    ?: false,
                                false, null, null,
                                getPaySystemFromCardNumber(card.cardNumber)?.logoCard, null,
                                true,
                                card.paySystemName ?: "",
                                null,
                                card.isBlocked == true,
                                // Keeps only the last five characters of the masked number.
                                (card.cardNumberMasked ?: "").removeRange(
                                    0,
                                    card.cardNumberMasked?.length?.minus(5) ?: 0
                                ).toString(),
                                ArrayList(), false, ArrayList(), null,
                                card.stateSignature,
                                null, false
                            )
                        )
                    }

                    // The main item computes the same flag rule as the additional items, but takes
                    // its currency from the main card itself, receives isFreeAccount, and carries
                    // the additional items as its nested list. Its masked number is trimmed to the
                    // last five characters the same way; a null masked number gives an empty
                    // string because the end index falls back to 0.
                    CardItem(
                        UUID.randomUUID().toString(),
                        mainCard?.productName ?: "",
                        mainCard?.balanceAmount?.let {
                            it.getFormatAmountFull() + " " + mainCard?.currency?.name
                        },
                        mainCard?.displayOnMain == true,
                        mainCard?.displayOnMain == false,
                        mainCard?.cardHash ?: "",
                        mainCard?.isMainPayProduct == true,
                        mainCard?.type.toString(),
                        mainCard?.displayBalance == false,
                        mainCard?.sortIndex ?: -1,
                        when {
                            (mainCard?.balanceAmount ?: BigDecimal.ZERO) >= BigDecimal.ZERO && mainCard?.expireDate?.let { isLessThanMonth(it) } != true && mainCard?.cardStatus != CardStatus.UNKNOWN -> false

                            else -> true
                        },
                        account.openDate,
                        isFreeAccount,
                        mainCard?.balanceAmount?.let { it < BigDecimal.ZERO }
                            ?: false,
                        false,
                        mainCard?.balanceAmount,
                        mainCard?.currency,
                        account.isOverdraft
                            ?: false,
                        false, null, null,
                        getPaySystemFromCardNumber(mainCard?.cardNumber)?.logoCard, null,
                        false,
                        mainCard?.paySystemName ?: "",
                        null,
                        mainCard?.isBlocked == true,
                        (mainCard?.cardNumberMasked ?: "").removeRange(
                            0,
                            mainCard?.cardNumberMasked?.length?.minus(5) ?: 0
                        ).toString(),
                        additionalCardsItem, false, ArrayList(), null,
                        mainCard?.stateSignature,
                        null, false
                    )
                }

                // The interest rate becomes formatted text followed by a percent sign, or an empty
                // string when null. sortIndex is passed as stored, whereas the card items fall
                // back to -1 when the main card has none.
                ProductType.DEPOSIT.type -> {
                    val deposit = (product as DepositProduct)

                    DepositItem(
                        UUID.randomUUID().toString(),
                        deposit.productName ?: "",
                        deposit.balanceAmount?.let {
                            it.getFormatAmountFull() + " " + deposit.currency.name
                        },
                        deposit.displayOnMain == true,
                        deposit.displayOnMain == false,
                        deposit.id ?: "",
                        deposit.type.toString(),
                        deposit.displayBalance == false,
                        deposit.sortIndex,
                        false,
                        deposit.openDate,
                        false,
                        deposit.balanceAmount,
                        null,
                        deposit.interestRate?.let { rate -> rate.getFormatAmountFull() + "%" }.orEmpty(),
                        null, null, null, null, null
                    )

                }
                // Current accounts map to LoanItem, so below they form the group headed by
                // R.string.current_accounts. Their interest rate is passed through raw, not
                // formatted.
                ProductType.CURRENT_ACCOUNT.type -> {

                    val account = (product as CurrentAccountProduct)

                    LoanItem(
                        UUID.randomUUID().toString(),
                        (account).productName ?: "",
                        account.balanceAmount?.let {
                            it.getFormatAmountFull() + " " + (account).currency.name
                        },
                        account.displayOnMain == true,
                        account.displayOnMain == false,
                        account.id ?: "",
                        account.isMainPayProduct == true,
                        account.type.toString(),
                        account.displayBalance == false,
                        account.sortIndex,
                        false,
                        account.openDate,
                        account.balanceAmount?.let { it < BigDecimal.ZERO }
                            ?: false,
                        false,
                        account.balanceAmount,
                        null,
                        account.interestRate,
                        null, null, null, null
                    )

                }

                // Besides the shared fields, a credit item carries its account id, the initial
                // amount both raw and as text with the currency name, and the payment fields
                // passed through unchanged.
                ProductType.CREDIT.type -> {
                    val credit = (product as CreditProduct)

                    CreditItem(
                        UUID.randomUUID().toString(),
                        credit.productName ?: "",
                        credit.balanceAmount?.let {
                            it.getFormatAmountFull() + " " + credit.currency.name
                        },
                        credit.displayOnMain == true,
                        credit.displayOnMain == false,
                        credit.id ?: "",
                        credit.type.toString(),
                        credit.displayBalance == false,
                        credit.sortIndex,
                        false,
                        credit.openDate,
                        false,
                        credit.balanceAmount,
                        credit.currency,
                        credit.interestRate?.let { rate -> rate.getFormatAmountFull() + "%" }.orEmpty(),
                        credit.accountId,
                        credit.amountInitial,
                        credit.amountInitial?.getFormatAmountFull() + " " + credit.currency.name,
                        null, null, ArrayList(),
                        credit.currentPayment,
                        credit.latePayment,
                        credit.paymentDate,
                        credit.endDate,
                        credit.paymentCurrency,
                        null, null
                    )

                }

                else -> null
            }

            // Products of an unmatched type produced null above; continue skips them before they
            // reach any group or the hidden list.
            products.add(productItem ?: continue)
        }

        // Displayed items with an explicit index (above -1) come first in SORT_BY_INDEX order, and
        // displayed items with index -1 follow. Items whose displayOn is false are left for
        // hiddenProducts.
        val loans =
            if (products.isNotEmpty()) {
                val mutableList = products.filter { it is LoanItem && it.displayOn && it.sortIndex > -1 }
                    .toMutableList()
                if (mutableList.isNotEmpty())
                    mutableList.sortWith(SORT_BY_INDEX)

                val nonSorted = products.filter { it is LoanItem && it.displayOn && it.sortIndex == -1 }
                    .toMutableList()
                if (nonSorted.isNotEmpty()) {
                    // reverse() runs after the sort and inverts the comparator's order, so the
                    // unindexed items end up opposite to the order OpenDateComparatorA gives.
                    nonSorted.sortWith(OpenDateComparatorA<ProductItem>())
                    nonSorted.reverse()
                    mutableList.addAll(nonSorted)

                }
                // The favorite is lifted only after both parts are joined, so it can come from
                // either the indexed or the unindexed part.
                mutableList.moveFavoriteToTop()
                mutableList
            } else mutableListOf()

        // Cards follow the same two-part order as current accounts, with OpenDateComparatorB for
        // the unindexed part and the same favorite lift.
        val cards =
            if (products.isNotEmpty()) {
                val mutableList = products.filter { it is CardItem && it.displayOn && it.sortIndex > -1 }
                    .toMutableList()
                if (mutableList.isNotEmpty())
                    mutableList.sortWith(SORT_BY_INDEX)

                val nonSorted = products.filter { it is CardItem && it.displayOn && it.sortIndex == -1 }
                    .toMutableList()
                if (nonSorted.isNotEmpty()) {
                    nonSorted.sortWith(OpenDateComparatorB<ProductItem>())
                    nonSorted.reverse()
                    mutableList.addAll(nonSorted)
                }
                mutableList.moveFavoriteToTop()
                mutableList
            } else mutableListOf()

        // Credits use the same two-part order but get no favorite lift.
        val credits =
            if (products.isNotEmpty()) {
                val mutableList = products.filter { it is CreditItem && it.displayOn && it.sortIndex > -1 }
                    .toMutableList()
                if (mutableList.isNotEmpty())
                    mutableList.sortWith(SORT_BY_INDEX)

                val nonSorted = products.filter { it is CreditItem && it.displayOn && it.sortIndex == -1 }
                    .toMutableList()
                if (nonSorted.isNotEmpty()) {
                    nonSorted.sortWith(OpenDateComparatorC<ProductItem>())
                    nonSorted.reverse()
                    mutableList.addAll(nonSorted)

                }
                mutableList
            } else mutableListOf()

        // Deposits are built like credits, with OpenDateComparatorD for the unindexed part and no
        // favorite lift.
        val deposits =
            if (products.isNotEmpty()) {
                val mutableList = products.filter { it is DepositItem && it.displayOn && it.sortIndex > -1 }
                    .toMutableList()
                if (mutableList.isNotEmpty())
                    mutableList.sortWith(SORT_BY_INDEX)

                val nonSorted = products.filter { it is DepositItem && it.displayOn && it.sortIndex == -1 }
                    .toMutableList()
                if (nonSorted.isNotEmpty()) {
                    nonSorted.sortWith(OpenDateComparatorD<ProductItem>())
                    nonSorted.reverse()
                    mutableList.addAll(nonSorted)

                }
                mutableList
            } else mutableListOf()

        // Takes every item with displayOn false, whatever its type or index, so such an item never
        // appears in the four type groups.
        val hiddenProducts = products.filter { !it.displayOn }.toMutableList()

        val cardsResult = mutableListOf<BaseItem>()
        if (cards.isNotEmpty()) {
            // List positions become the new sortIndex values, counting from 0; a favorite keeps
            // its old value, e.g. a favorite with index 7 at position 0 keeps 7 while the next
            // card gets 1.
            cards.forEachIndexed { index, productItem ->
                if(!productItem.isFavorite)
                    productItem.sortIndex = index
            }
            // The last flag goes to the final nested additional card when the last card has any,
            // otherwise to the last card itself.
            if ((cards.last() as? CardItem)?.additionalCardItems?.isNotEmpty() == true) {
                (cards.last() as CardItem).additionalCardItems.last().last = true
            } else {
                cards.last().last = true
            }
            // The header item holds the same cards list object, and the cards are then also added
            // flat after it.
            cardsResult.add(
                CollapsibleProductGroup(
                    UUID.randomUUID().toString(),
                    true,
                    1006,
                    R.string.cards,
                    cards
                )
            )
            cardsResult.addAll(cards)
        }

        val depositsResult = mutableListOf<BaseItem>()
        if (deposits.isNotEmpty()) {
            // Unlike cards and current accounts, deposits are sorted again by SORT_BY_INDEX over
            // the whole list before renumbering, so where the appended -1 items end up depends on
            // that comparator.
            Collections.sort(deposits, SORT_BY_INDEX)
            deposits.forEachIndexed { index, productItem ->
                productItem.sortIndex = index
            }
            deposits.last().last = true
            depositsResult.add(
                CollapsibleProductGroup(
                    UUID.randomUUID().toString(),
                    true,
                    1007,
                    R.string.deposits,
                    deposits
                )
            )
            depositsResult.addAll(deposits)
        }

        val loansResult = mutableListOf<BaseItem>()
        if (loans.isNotEmpty()) {
            // Current accounts are renumbered in their built order, so a lifted favorite gets
            // index 0.
            loans.forEachIndexed { index, productItem ->
                productItem.sortIndex = index
            }
            loans.last().last = true
            loansResult.add(
                CollapsibleProductGroup(
                    UUID.randomUUID().toString(),
                    true,
                    1008,
                    R.string.current_accounts,
                    loans
                )
            )
            loansResult.addAll(loans)
        }

        val creditsResult = mutableListOf<BaseItem>()
        if (credits.isNotEmpty()) {
            // Credits are sorted again and then renumbered in the same way as deposits.
            Collections.sort(credits, SORT_BY_INDEX)
            credits.forEachIndexed { index, productItem ->
                productItem.sortIndex = index
            }
            credits.last().last = true
            creditsResult.add(
                CollapsibleProductGroup(
                    UUID.randomUUID().toString(),
                    true,
                    1009,
                    R.string.credits,
                    credits
                )
            )
            creditsResult.addAll(credits)
        }

        val hiddenProductsResult = mutableListOf<BaseItem>()
        if (hiddenProducts.isNotEmpty()) {
            // The last flag is set in the order the filter produced from products, before the
            // items are grouped by type.
            hiddenProducts.last().last = true
            val sectionId = UUID.randomUUID().toString()
            // The grouping happens before the section is built, and the section receives this same
            // list object.
            hiddenProducts.sortByProductType()
            val productGroupSection = ProductGroupSection(
                sectionId,
                R.string.hidden_products,
                1004,
                false,
                hiddenProducts
            )
            // Running the grouping again on an already grouped list leaves the order unchanged,
            // because each type keeps its relative order.
            hiddenProducts.sortByProductType()
            hiddenProductsResult.add(productGroupSection)
            hiddenProductsResult.addAll(hiddenProducts)
        }

        // The lists are passed positionally as current accounts, cards, credits, deposits, then
        // hidden; an empty list means that part had no items.
        return ProductLists(
            loansResult,
            cardsResult,
            creditsResult,
            depositsResult,
            hiddenProductsResult
        )

    }

}
