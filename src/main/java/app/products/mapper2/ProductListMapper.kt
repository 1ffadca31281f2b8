/*
 * Builds the home screen product list. Each product is turned into an AccountItem, or into one
 * CardItem per card for card accounts, and the items are grouped by the typeField their mapper
 * sets. Groups are emitted in the order of the home settings blocks, and each non-empty group is
 * preceded by a title row from createSectionTitle. sectionItems orders a group in three steps:
 * items with a sort index come first, ordered by that index; the rest follow, newest open date
 * first; then one favourite item is moved to the top. The final item of each group is flagged
 * isLast.
 */
package app.products.mapper2

import app.accounts.items.AccountItem
import app.accounts.items.CardItem
import app.accounts.items.ListItem
import app.accounts.items.ItemSortOrder.sortByIndexItem as SORT_BY_INDEX_FIELD_ITEM
import app.card2.CardAccountProduct
import app.card2.CreditProduct
import app.card2.CurrentAccountProduct
import app.card2.DepositProduct
import app.card2.Product
import app.common.date.DateFormatter.isLessThanMonth
import app.settings.home.SettingsHomeItems
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.productsdetails.card.data.model.CardStatus
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import by.brilato.smp.R
import java.math.BigDecimal
import java.util.UUID

/**
 * Holds no state, and map is its only public entry point.
 */
object ProductListMapper {
    fun map(
        from: List<Product>,
        idSelectedProduct: String,
        settingsHome: SettingsHomeItems?
    ): List<ListItem> {

        val allItems = mutableListOf<ListItem>()

        // Products whose type matches none of the four branches add nothing to the list.
        from.forEach { product ->
            when (product.type) {
                // A card account yields one item per card in its cards list, so an account with
                // three cards adds three items. The selected id is passed on as
                // mainPayCurrentAccountId.
                ProductType.CARD_ACCOUNT.type -> allItems += prepareListCard(product as CardAccountProduct, idSelectedProduct)
                ProductType.DEPOSIT.type -> allItems.add(mapDeposit(product as DepositProduct, idSelectedProduct))
                // For current accounts and cards, an empty selected id falls back to the product's
                // own isMainPayProduct. Deposits and credits match only on id.
                ProductType.CURRENT_ACCOUNT.type -> allItems += mapCurrentAccount(product as CurrentAccountProduct, idSelectedProduct)
                ProductType.CREDIT.type -> allItems += mapCredit(product as CreditProduct, idSelectedProduct)
            }
        }

        // 2709 is the typeField mapCurrentAccount sets. The filters below match 2707 from
        // prepareListCard, 2710 from mapCredit and 2708 from mapDeposit, so each mapped item lands
        // in exactly one group.
        val currentAccountItems = allItems.filter {
            it.typeField == 2709
        }.toMutableList()
        val cardItems = allItems.filter {
            it.typeField == 2707
        }.toMutableList()

        val creditItems = allItems.filter {
            it.typeField == 2710
        }.toMutableList()

        val depositItems = allItems.filter {
            it.typeField == 2708
        }.toMutableList()

        val result = mutableListOf<ListItem>()

        // With null settings or an empty settings list, no section is emitted and the result is
        // empty, whatever products were given.
        val homeSettings = settingsHome?.listSettingsHomeItems ?: emptyList()
        for (item in homeSettings) {
            // Section order follows the settings list. A block listed twice emits its section
            // twice, and other block types are ignored.
            when (item.blockCustomizeType) {
                HomeItemsEnum.ACCOUNTS -> {
                    // An empty group gets neither a title nor items, so sectionItems is not called
                    // with an empty group from here.
                    if (currentAccountItems.isEmpty()) continue
                    // The unchecked cast only adapts the comparator's declared type; compare still
                    // casts each element to AccountItem.
                    @Suppress("UNCHECKED_CAST")
                    val sorted =
                        sectionItems(currentAccountItems, OpenDateComparator<AccountItem?>() as Comparator<in ListItem?>)
                    createSectionTitle(result, R.string.current_accounts)
                    result.addAll(sorted)
                }

                HomeItemsEnum.CARDS -> {
                    if (cardItems.isEmpty()) continue
                    @Suppress("UNCHECKED_CAST")
                    val sorted = sectionItems(cardItems, OpenDateComparator<AccountItem?>() as Comparator<in ListItem?>)
                    createSectionTitle(result, R.string.cards)
                    result.addAll(sorted)
                }

                HomeItemsEnum.CREDITS -> {
                    if (creditItems.isEmpty()) continue
                    @Suppress("UNCHECKED_CAST")
                    val sorted = sectionItems(creditItems, OpenDateComparator<AccountItem?>() as Comparator<in ListItem?>)
                    createSectionTitle(result, R.string.credits)
                    result.addAll(sorted)
                }

                HomeItemsEnum.DEPOSITS -> {
                    if (depositItems.isEmpty()) continue
                    @Suppress("UNCHECKED_CAST")
                    val sorted = sectionItems(depositItems, OpenDateComparator<AccountItem?>() as Comparator<in ListItem?>)
                    createSectionTitle(result, R.string.deposits)
                    result.addAll(sorted)
                }

                else -> {}
            }
        }
        return result
    }

    /** Заголовок раздела */
    private fun createSectionTitle(list: MutableList<ListItem>, titleRes: Int) {
        // Title rows use typeField 2110, which none of the group filters in map match, and they
        // get a fresh random id on every call.
        list.add(ListItem(UUID.randomUUID().toString(), titleRes, null, 0, null, 0, null, 2110, 2110, R.color.black, false, true, false, 0, true))
    }

    /** Сортировка элементов раздела: сначала по индексу, остальные по дате открытия (новые первыми), избранный в начало */
    private fun sectionItems(items: MutableList<ListItem>, comparator: Comparator<in ListItem>): MutableList<ListItem> {

        // A sortIndex of -1 means no explicit position. Items with an index above -1 are ordered
        // by SORT_BY_INDEX_FIELD_ITEM and come first.
        val itemsWithSortIndex = items.filter { (it as AccountItem).sortIndex > -1 }.toMutableList()
        if (itemsWithSortIndex.isNotEmpty())
            itemsWithSortIndex.sortWith(SORT_BY_INDEX_FIELD_ITEM)

        val itemsWithoutSortIndex = items.filter { (it as AccountItem).sortIndex == -1 }.toMutableList()
        if (itemsWithoutSortIndex.isNotEmpty()) {
            // An ascending open-date sort followed by a reverse gives newest first. For example,
            // dates 1, null, 3 sort to null, 1, 3 and reverse to 3, 1, null, so items without a
            // date end up last.
            itemsWithoutSortIndex.sortWith(comparator)
            itemsWithoutSortIndex.reverse()
            itemsWithSortIndex.addAll(itemsWithoutSortIndex)
        }

        // Only the last favourite found moves to the front, and the rest keep their places: [a,
        // b*, c, d*] becomes [d*, a, b, c].
        val favoriteIndex = itemsWithSortIndex.indexOfLast { (it as AccountItem).isFavorite }
        if (favoriteIndex != -1) {
            itemsWithSortIndex.add(0, itemsWithSortIndex.removeAt(favoriteIndex))
        }
        (itemsWithSortIndex.last() as AccountItem).isLast = true

        // The element that ends up last after the favourite move is the one flagged isLast just
        // above.
        return itemsWithSortIndex
    }

    /** map Current Account item view */
    private fun mapCurrentAccount(item: CurrentAccountProduct, mainPayCurrentAccountId: String?) = AccountItem(
        item.id ?: "",  //id to find by
        0, item.productName ?: "",
        if (item.balanceAmount != null) "${item.balanceAmount?.getFormatAmountFull()} ${item.currency.name}" else null,
        R.drawable.ic_current_account_default, null,
        2709, 2114,
        if (mainPayCurrentAccountId.isNullOrEmpty()) item.isMainPayProduct == true else item.id == mainPayCurrentAccountId,
        true, false, 0,
        item.openDate,
        item.contractType ?: "",
        item.isMainPayProduct == true,
        item.displayBalance == false,
        if (item.balanceAmount != null) item.balanceAmount!! < BigDecimal(0) else false,
        false, false,
        item.sortIndex,
        item.contractNumberHash,
        item.ibanNum,
        item.contractNumber,
        item.balanceAmount
    )

    /** map Credit item view */
    private fun mapCredit(item: CreditProduct, mainPayCurrentAccountId: String?) = AccountItem(
        item.id ?: "",  //id to find by
        0, item.productName ?: "",
        if (item.balanceAmount != null) "${item.balanceAmount?.getFormatAmountFull()} ${item.currency.name}" else null,
        R.drawable.ic_credit_default, null,
        2710, 2114,
        item.id == mainPayCurrentAccountId,
        true, false, 0,
        item.openDate,
        item.contractType ?: "",
        false,
        item.displayBalance == false,
        false, false, false,
        item.sortIndex,
        null, null,
        item.contractNumber,
        null
    )

    /** map Deposit item view */
    private fun mapDeposit(item: DepositProduct, mainPayCurrentAccountId: String?) = AccountItem(
        item.id ?: "",  //id to find by
        0, item.productName ?: "",
        if (item.balanceAmount != null) "${item.balanceAmount?.getFormatAmountFull()} ${item.currency.name}" else null,
        R.drawable.ic_deposit_default, null,
        2708, 2114,
        item.id == mainPayCurrentAccountId,
        true, false, 0,
        item.openDate,
        item.contractType ?: "",
        false,
        item.displayBalance == false,
        false, false, false,
        item.sortIndex,
        null, null,
        item.contractNumber,
        null
    )

    /** map prepare Card Account item view */
    private fun prepareListCard(cardAccount: CardAccountProduct, mainPayCurrentAccountId: String?): List<ListItem> {
        // Each card supplies its own balance sign, main-pay and selection values, while the
        // overdraft flag comes from the owning account. The masked number keeps only its last five
        // characters, and a null mask becomes an empty string.
        return cardAccount.cards.map { item ->
            CardItem(
                item.id ?: "",  //id to find by
                0, item.productName ?: "",
                if (item.balanceAmount != null) "${item.balanceAmount?.getFormatAmountFull()} ${item.currency.name}" else null,
                0, item.imageUrl,
                2707, 2113,
                if (mainPayCurrentAccountId.isNullOrEmpty()) item.isMainPayProduct == true else item.id == mainPayCurrentAccountId,
                item.contractType ?: "",
                item.openDate,
                if (item.balanceAmount != null) (item.balanceAmount!! < BigDecimal.ZERO) else false,
                false,
                item.displayBalance == false,
                item.isMainPayProduct ?: false,
                // true при отрицательном балансе, истекающем сроке карты или неизвестном статусе
                (item.balanceAmount ?: BigDecimal.ZERO).let { balance ->
                    when {
                        // A missing balance counts as zero here, so such a card is flagged only
                        // for an expiry within a month or an UNKNOWN status.
                        balance >= BigDecimal.ZERO -> false ||

                                (item.expireDate != null && isLessThanMonth(item.expireDate!!))
                                        || item.cardStatus == CardStatus.UNKNOWN
                        else -> true
                    }
                },
                item.sortIndex,
                item.contractNumber,
                (item.cardNumberMasked ?: "").removeRange(0, (item.cardNumberMasked?.length?.minus(5) ?: 0)).toString(),
                item.isAdditional ?: false,
                item.isBlocked,
                cardAccount.isOverdraft ?: false,
                null
            )
        }
    }
}
