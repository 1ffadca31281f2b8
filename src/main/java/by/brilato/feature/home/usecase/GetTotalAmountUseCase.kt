/*
 * Turns the interactor's per-currency totals into one home-screen item. Each emission is mapped: a
 * success becomes a TotalAmountItem built around the BYN entry, or the first currency when no BYN
 * entry exists. Failures keep their error, and anything else becomes Loading.
 */
package by.brilato.feature.home.usecase

import app.home.model.CurrencyAmount
import app.home.model.TotalAmountItem
import app.accounts.ProductListMapper
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.base.data.model.Currency
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.value
import totalamount.TotalAmountInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal
import java.util.UUID

class GetTotalAmountUseCase(
    private val totalAmountInteractor: TotalAmountInteractor,
) : BaseFlowUseCase<Unit, BaseItem>() {

    /**
     * forceLoad is passed straight to getTotalAmounts, and parameters is not read.
     */
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<BaseItem>> {
        return totalAmountInteractor.getTotalAmounts(forceLoad)
            .map { resource: Resource<List<CurrencyAmount>> ->
                when {
                    resource.succeeded -> {
                        // A success carrying a null value is treated as an empty list, which gives
                        // an item with empty text and a null currency.
                        val list = resource.value ?: mutableListOf()
                        var textAmountByn = ""
                        var isShowMinusTotalAmountByn = false
                        var totalAmountByn: Currency? = null

                        // The BYN amount is shown as the total; otherwise the first currency is used
                        if (list.isNotEmpty()) {
                            // The loop keeps overwriting the three variables, so if several BYN
                            // entries exist, the last one wins.
                            list.forEach { q ->
                                when (q.currency) {
                                    Currency.BYN -> {
                                        totalAmountByn = q.currency
                                        // This is true only for a non-null negative amount. For
                                        // example, -12.50 gives true, while a null amount leaves
                                        // it false.
                                        isShowMinusTotalAmountByn = q.amount
                                            ?.compareTo(BigDecimal.ZERO)
                                            ?.let { it < 0 } == true
                                        // A null BYN amount is shown as BigDecimal.ZERO's string,
                                        // "0".
                                        textAmountByn = q.amount
                                            ?.getFormatAmountFull() ?: BigDecimal.ZERO.toString()
                                    }
                                    else -> {}
                                }
                            }

                            // The fallback sets only the currency. The first entry's amount is
                            // never read, so the text stays empty and the minus flag stays false.
                            if (totalAmountByn == null) {
                                totalAmountByn = list.first().currency
                            }
                        }

                        // A fresh random id is created on every emission, so no two emitted items
                        // share an id.
                        Resource.Success(
                            TotalAmountItem(
                                UUID.randomUUID().toString(),
                                false,
                                textAmountByn,
                                totalAmountByn,
                                list,
                                ProductListMapper.bottomSheetItemRete(list),
                                false,
                                -1,
                                isShowMinusTotalAmountByn
                            )
                        )
                    }

                    // The error is carried over into a Fail typed for BaseItem.
                    resource.isFail -> Resource.Fail(
                        (resource as Resource.Fail<List<CurrencyAmount>>).error
                    )
                    else -> Resource.Loading
                }
            }
    }
}
