package app.products.mapper2

import app.accounts.items.AccountItem
import app.accounts.items.CardItem
import app.accounts.items.ListItem
import app.accounts.items.SORT_BY_INDEX_FIELD_ITEM
import app.card2.CardAccountProduct
import app.card2.CreditProduct
import app.card2.CurrentAccountProduct
import app.card2.DepositProduct
import app.card2.Product
import app.common.date.isLessThanMonth
import app.settings.home.SettingsHomeItems
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.productsdetails.card.data.model.CardStatus
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import by.brilato.smp.R
import java.math.BigDecimal
import java.util.UUID

object ProductListMapper {
    /**
     * Builds the home product list: one title row per non-empty section, followed by that
     * section's sorted items. Sections appear in the order of the settingsHome entries. A product
     * type with no entry is left out, and a null settingsHome yields an empty list.
     */
    fun map(
        from: List<Product>,
        idSelectedProduct: String,
        settingsHome: SettingsHomeItems?
    ): List<ListItem> {

        val allItems = mutableListOf<ListItem>()

        // Each product is cast by its type string, so the string and the class must agree or the
        // cast throws. Types not listed here are dropped. A card account adds one row per card,
        // not one row for the account.
        from.forEach { product ->
            when (product.type) {
                ProductType.CARD_ACCOUNT.type -> allItems += prepareListCard(product as CardAccountProduct, idSelectedProduct)
                ProductType.DEPOSIT.type -> allItems.add(mapDeposit(product as DepositProduct, idSelectedProduct))
                ProductType.CURRENT_ACCOUNT.type -> allItems += mapCurrentAccount(product as CurrentAccountProduct, idSelectedProduct)
                // Current accounts and cards fall back to the main-pay flag when the id is empty;
                // credits and deposits are selected only on an exact id match.
                ProductType.CREDIT.type -> allItems += mapCredit(product as CreditProduct, idSelectedProduct)
            }
        }

        // These codes match the typeField values set by the mappers below: 2709 current account,
        // 2707 card, 2710 credit, 2708 deposit.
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

        val homeSettings = settingsHome?.listSettingsHomeItems ?: emptyList()
        for (item in homeSettings) {
            when (item.blockCustomizeType) {
                HomeItemsEnum.CURRENT_ACCOUNTS -> {
                    // An empty section gets no title row.
                    if (currentAccountItems.isEmpty()) continue
                    // Only the warning is suppressed; the comparator still casts each row to
                    // AccountItem when it compares.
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
        // Title ids are random, so they differ on every call and cannot be used to find a title
        // again.
        list.add(ListItem(id = UUID.randomUUID().toString(), titleRes = titleRes, typeField = 2110))
    }

    /** Сортировка элементов раздела: сначала по индексу, остальные по дате открытия (новые первыми), избранный в начало */
    private fun sectionItems(items: MutableList<ListItem>, comparator: Comparator<in ListItem>): MutableList<ListItem> {

        // Rows with a sort index of 0 or more come first, in index order.
        val itemsWithSortIndex = items.filter { (it as AccountItem).sortIndex > -1 }.toMutableList()
        if (itemsWithSortIndex.isNotEmpty())
            itemsWithSortIndex.sortWith(SORT_BY_INDEX_FIELD_ITEM)

        val itemsWithoutSortIndex = items.filter { (it as AccountItem).sortIndex == -1 }.toMutableList()
        if (itemsWithoutSortIndex.isNotEmpty()) {
            // Sorting by open date ascending and then reversing puts the newest first. Rows with a
            // null open date sort first ascending, so they end up last.
            itemsWithoutSortIndex.sortWith(comparator)
            itemsWithoutSortIndex.reverse()
            itemsWithSortIndex.addAll(itemsWithoutSortIndex)
        }

        // Only the last favorite found is moved to the front, ahead of indexed rows; any other
        // favorites keep their place.
        val favoriteIndex = itemsWithSortIndex.indexOfLast { (it as AccountItem).isFavorite }
        if (favoriteIndex != -1) {
            itemsWithSortIndex.add(0, itemsWithSortIndex.removeAt(favoriteIndex))
        }
        (itemsWithSortIndex.last() as AccountItem).isLast = true

        return itemsWithSortIndex
    }

    /** map Current Account item view */
    private fun mapCurrentAccount(item: CurrentAccountProduct, mainPayCurrentAccountId: String?) = AccountItem(
        id = item.id ?: "",  //id to find by
        typeField = 2709,
        typeLinkedField = 2114,
        title = item.productName ?: "",
        sum = if (item.balanceAmount != null) "${item.balanceAmount?.let { getFormatAmountFull(it) }} ${item.currency.name}" else null,
        logo = R.drawable.ic_current_account_default,
        selected = if (mainPayCurrentAccountId.isNullOrEmpty()) item.isMainPayProduct == true else item.id == mainPayCurrentAccountId,
        isMainPayProduct = item.isMainPayProduct == true,
        openDate = item.openDate,
        sortIndex = item.sortIndex,
        iban = item.ibanNum,
        displaySum = item.displayBalance == false,
        isOverDueSumm = if (item.balanceAmount != null) item.balanceAmount!! < BigDecimal(0) else false,
        contractType = item.contractType ?: "",
        contractNumberHash = item.contractNumberHash,
        contractNumber = item.contractNumber,
        balanceAmount = item.balanceAmount
    )

    /** map Credit item view */
    private fun mapCredit(item: CreditProduct, mainPayCurrentAccountId: String?) = AccountItem(
        id = item.id ?: "",  //id to find by
        typeField = 2710,
        typeLinkedField = 2114,
        title = item.productName ?: "",
        sum = if (item.balanceAmount != null) "${item.balanceAmount?.let { getFormatAmountFull(it) }} ${item.currency.name}" else null,
        logo = R.drawable.ic_credit_default,
        selected = item.id == mainPayCurrentAccountId,
        openDate = item.openDate,
        sortIndex = item.sortIndex,
        displaySum = item.displayBalance == false,
        contractType = item.contractType ?: "",
        contractNumber = item.contractNumber
    )

    /** map Deposit item view */
    private fun mapDeposit(item: DepositProduct, mainPayCurrentAccountId: String?) = AccountItem(
        id = item.id ?: "",  //id to find by
        typeField = 2708, typeLinkedField = 2114,
        title = item.productName ?: "",
        sum = if (item.balanceAmount != null) "${item.balanceAmount?.let { getFormatAmountFull(it) }} ${item.currency.name}" else null,
        logo = R.drawable.ic_deposit_default,
        selected = item.id == mainPayCurrentAccountId,
        openDate = item.openDate,
        sortIndex = item.sortIndex,
        displaySum = item.displayBalance == false,
        contractType = item.contractType ?: "",
        contractNumber = item.contractNumber
    )

    /** map prepare Card Account item view */
    private fun prepareListCard(cardAccount: CardAccountProduct, mainPayCurrentAccountId: String?): List<ListItem> {
        // The short number keeps the last five characters of the masked number, e.g.
        // "411111******1234" gives "*1234", and a null mask gives "". With an empty id, selection
        // falls back to the card's main-pay flag; otherwise only the card with that id is
        // selected.
        return cardAccount.cards.map { item ->
            CardItem(
                id = item.id ?: "",  //id to find by
                title = item.productName ?: "",
                sum = if (item.balanceAmount != null) "${item.balanceAmount?.let { getFormatAmountFull(it) }} ${item.currency.name}" else null,
                logo = item.imageUrl,
                typeField = 2707,
                typeLinkedField = 2113,
                contractType = item.contractType ?: "",
                openDate = item.openDate,
                shortNumber = (item.cardNumberMasked ?: "").removeRange(0, (item.cardNumberMasked?.length?.minus(5) ?: 0)).toString(),
                selected = if (mainPayCurrentAccountId.isNullOrEmpty()) item.isMainPayProduct == true else item.id == mainPayCurrentAccountId,
                isOverDueSumm = if (item.balanceAmount != null) (item.balanceAmount!! < BigDecimal.ZERO) else false,
                displaySum = item.displayBalance == false,
                // true при отрицательном балансе, истекающем сроке карты или неизвестном статусе
                isAvailableToPayment = (item.balanceAmount ?: BigDecimal.ZERO).let { balance ->
                    when {
                        // A missing balance counts as zero, so such a card goes through the expiry
                        // and status checks.
                        balance >= BigDecimal.ZERO -> false ||

                                (item.expireDate != null && isLessThanMonth(item.expireDate!!))
                                        || item.cardStatus == CardStatus.UNKNOWN
                        else -> true
                    }
                },
                sortIndex = item.sortIndex,
                isOverdraftAccount = cardAccount.isOverdraft ?: false,
                isAdditional = item.isAdditional ?: false,
                contractNumber = item.contractNumber,
                isBlocked = item.isBlocked,
                isMainPayCard = item.isMainPayProduct ?: false,
            )
        }
    }
}
