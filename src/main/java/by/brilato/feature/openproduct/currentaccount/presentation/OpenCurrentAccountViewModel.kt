/*
 * Loads the currencies in which a current account can be opened and exposes them as state for the
 * screen. On creation the view model dispatches the Initial action, which collects the use case's
 * flow. From each successful result it gathers the distinct account currencies, orders them
 * against a fixed default list and posts an UpdateCurrencyList event. reduce turns that event into
 * a new successful state that holds the list as a single event.
 */
package by.brilato.feature.openproduct.currentaccount.presentation

import androidx.lifecycle.viewModelScope
import app.backpress.SingleEventKt.toSingleEvent
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseMviViewModel
import by.brilato.common.successOr
import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase
import currentaccount.OpenCurrentAccountState
import deposit.selector.IndexMapKt.indexMap
import kotlinx.coroutines.launch
import product.param.ProductCondition

class OpenCurrentAccountViewModel(private val getOpeningCurrentAccountListUseCase: GetOpeningCurrentAccountListUseCase) :
    BaseMviViewModel<OpenCurrentAccountState, CurrentAccountAction, CurrentAccountEvent>(
        initialState = Resource.Success(OpenCurrentAccountState())
    ) {

    /**
     * Gives the reference order for sorting: indexMap is built from this list, and its value for
     * each currency is the sort key, taken in descending order.
     */
    private val currencyDefaultList: MutableList<Currency> = arrayListOf(Currency.RUB, Currency.EUR, Currency.USD, Currency.BYN)


    /**
     * Starts loading as soon as the view model is created, so the screen needs no call of its own
     * to fill the list.
     */
    init {
        handleAction(CurrentAccountAction.Initial.INSTANCE)
    }

    fun handleAction(action: CurrentAccountAction) {
        when (action) {
            is CurrentAccountAction.Initial -> {
                viewModelScope.launch {
                    getOpeningCurrentAccountListUseCase.invoke(Unit).collect {
                        (it as? Resource.Success)?.let {
                            // The set collapses duplicates, and conditions with no account
                            // currency are skipped: conditions with USD, USD, EUR and none give
                            // USD and EUR.
                            val allCurrencies = mutableSetOf<Currency>()
                            it.value.forEach { productCondition: ProductCondition ->
                                productCondition.accountCurrency?.let { allCurrencies.add(it) }
                            }
                            val currencyIndexList = indexMap(currencyDefaultList.toList())
                            postResult(
                                CurrentAccountEvent.UpdateCurrencyList(
                                    allCurrencies.sortedByDescending { currency: Currency ->
                                        currencyIndexList[currency]
                                    }.toMutableList()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun reduce(
        currentViewState: Resource<OpenCurrentAccountState>,
        processResult: CurrentAccountEvent
    ): Resource<OpenCurrentAccountState> {
        val resultState: Resource<OpenCurrentAccountState> = when (processResult) {
            is CurrentAccountEvent.UpdateCurrencyList -> {
                // Builds on the current value, with successOr falling back to the initial state's
                // value.
                val state = currentViewState.successOr(initialState.getValue())!!
                val newState = state.copy(
                    currencyList = toSingleEvent(processResult.currencyList)
                )
                Resource.Success(newState)
            }
            else -> currentViewState
        }
        return resultState
    }
}
