/*
 * Updates the total-funds item on the home screen and publishes it through homeTotalFundsData.
 * When a currency list item is passed, the matching CurrencyAmount is taken from the already
 * loaded totalAmountModalList and copied into the item, and the check marks in itemsCurrency move
 * to that entry, with no loading. With null, totals are fetched again through totalAmountUseCase,
 * the currency already shown is looked up in the fresh list, and each emitted Resource state is
 * mirrored to homeTotalFundsData.
 */
package by.brilato.feature.home.presentation

import by.brilato.common.Resource
import by.brilato.common.utils.getFormatAmountFull
import app.home.model.CurrencyAmount
import app.home.model.TotalAmountItem as HomeTotalAmountsItem
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import app.accounts.items.ListItem

// With a selected currency item the totals are switched locally, otherwise they are reloaded.
internal suspend fun HomeViewModel.runUpdateTotalFunds(
    id: ListItem?,
    homeTotalFunds: HomeTotalAmountsItem
) {
    if (id != null) {
        var identifyCurrency: CurrencyAmount? = null
        // Amounts are matched by currency name against the item's titleString and the last match
        // wins; with no match, amount and currency become null and negativeBalance false.
        homeTotalFunds.totalAmountModalList.forEach { os ->
            if (os.currency?.name == id.titleString) identifyCurrency = os
        }
        homeTotalFunds.itemsCurrency.onEach { item ->
            if (item is ListItem) {
                if (item.id == id.id) {
                    homeTotalFunds.amount =
                        identifyCurrency?.amount?.let { it.getFormatAmountFull() }
                    homeTotalFunds.currency = identifyCurrency?.currency
                    homeTotalFunds.negativeBalance =
                        identifyCurrency?.amount?.let { bd ->
                            bd < BigDecimal(0)
                        } ?: false
                }
                // Runs for every ListItem, so only items with the chosen id stay checked.
                item.checked = item.id == id.id
            }
        }
        homeTotalFundsData.value = Resource.Success(
            homeTotalFunds
        )

    } else {
        totalAmountUseCase(Unit, true).collectLatest {
            when (it) {
                is Resource.Success -> {
                    val totalFunds = (it.value as HomeTotalAmountsItem)
                    // Keeps the shown currency across the reload; e.g. if that currency is absent
                    // from the new list, amount and currency become null and negativeBalance
                    // false.
                    val identifyCurrency =
                        totalFunds.totalAmountModalList.findLast { os ->
                            os.currency?.name == homeTotalFunds.currency?.name
                        }
                    homeTotalFunds.negativeBalance =
                        identifyCurrency?.amount?.let { bd ->
                            bd < BigDecimal(0)
                        } ?: false
                    homeTotalFunds.totalAmountModalList = totalFunds.totalAmountModalList
                    homeTotalFunds.amount = if (identifyCurrency?.amount == null) {
                        null
                    } else {
                        identifyCurrency.amount.getFormatAmountFull()
                    }
                    homeTotalFunds.currency =
                        identifyCurrency?.currency
                    // A successful reload clears any earlier error flag on the item.
                    homeTotalFunds.errorValue = false

                    homeTotalFundsData.value = Resource.Success(
                        homeTotalFunds
                    )
                }
                is Resource.Fail -> {
                    homeTotalFundsData.postValue(
                        Resource.Fail(
                            it.error
                        )
                    )
                }
                else -> {
                    homeTotalFundsData.value = Resource.Loading
                }
            }
        }
    }

}
