/*
 * Loads the deposit product list once, derives the currencies, terms and hint texts from it, and
 * then reruns a filter-and-calculate flow each time a filter changes. The Initial action, sent
 * from init, starts DepositsCollector, which fills termMap and depositParams and posts
 * UpdateStartState. Reducing that event starts the first filter run, and SortedDepositsCollector
 * turns each result into UpdateSelectedList. depositParams is shared mutable state: actions write
 * to it, and the filter run and reduce read it.
 */
package by.brilato.feature.openproduct.deposit.selector.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseMviViewModel
import by.brilato.common.successOr
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction.ChangeAmount
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction.ChangeCurrency
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction.ChangeReplenish
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction.ChangeRevocable
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction.ChangeTerm
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction.ChangeWithdraw
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction.Initial
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorEvent.UpdateSelectedList
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorEvent.UpdateStartState
import by.brilato.feature.openproduct.deposit.selector.usecase.FilterAndCalculateUseCase
import by.brilato.smp.R
import app.device.ResourceProvider
import app.device.VibrationHelper
import app.deposit2.DepositProduct
import product.terms.DepositProduct as DepositFilter
import deposit.selector.IndexMapKt.indexMap
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DepositSelectorViewModel(
    private val getDepositTalneTroListUseCase: GetTalneTroListUseCase,
    private val filterAndCalculateUseCase: FilterAndCalculateUseCase,
    private val resourcesHelper: ResourceProvider,
    private val vibroHelper: VibrationHelper
) : BaseMviViewModel<DepositSelectorState, DepositSelectorAction, DepositSelectorEvent>(initialState = Resource.Success(DepositSelectorState())) {

    /**
     * A single filter object is changed in place by actions and passed as it stands to
     * filterAndCalculateUseCase. It starts at term 0, BYN and DEFAULT_AMOUNT until the product
     * list arrives.
     */
    private val depositParams: DepositFilter =
        DepositFilter(0, Currency.BYN, true, false, false, DEFAULT_AMOUNT)
    /**
     * The index each currency gets from indexMap sets its rank in CurrencyOrderComparator, which
     * puts higher indexes first.
     */
    private val currencyDefaultList = arrayListOf(Currency.RUB, Currency.EUR, Currency.USD, Currency.BYN)
    /**
     * Observers get the slider position to term map here once the product list has loaded.
     */
    val resultState = MutableLiveData<Resource<Map<Float, Int>>>()

    /**
     * Filled by DepositsCollector. ChangeTerm looks up slider values here, so it relies on the
     * list having loaded.
     */
    private var termMap: Map<Float, Int> = mapOf()

    /**
     * Holds only the latest filter run, so a new change can cancel the one before it.
     */
    private var sortedDepositsJob: Job? = null

    init {
        handleAction(Initial.INSTANCE)
    }

    // Slider positions go in steps of 10; terms of 720 days and more share the last position.
    private fun getTermMap(termSet: Set<Int>): Map<Float, Int> {
        // For the sorted terms {30, 90, 365, 800, 1000} this gives {10=30, 20=90, 30=365, 40=720}
        // and stops at 800. It relies on the set passed in being in ascending order.
        val depositDaysTermMap = mutableMapOf<Float, Int>()

        for (i in 0 until termSet.size) {
            val term = termSet.elementAt(i)
            val arrayIndex = (i + 1) * 10f
            if (term >= 720) {
                depositDaysTermMap[arrayIndex] = 720
                break
            } else depositDaysTermMap[arrayIndex] = term
        }
        return depositDaysTermMap
    }

    private fun getSortedDeposits() {
        // Cancelling first stops an older, slower run from posting its list after a newer one.
        sortedDepositsJob?.cancel()
        sortedDepositsJob = viewModelScope.launch {
            filterAndCalculateUseCase(depositParams).collect(SortedDepositsCollector(this@DepositSelectorViewModel))
        }
    }

    private class CurrencyOrderComparator(private val map: Map<Currency, Int>) : Comparator<Currency> {
        /**
         * The arguments are swapped, so a larger mapped value sorts first. A currency missing from
         * the map compares as null, which is lowest, and sorts last.
         */
        override fun compare(a: Currency, b: Currency) = compareValues(map[b], map[a])
    }

    fun handleAction(action: DepositSelectorAction) {
        if (action is Initial) {
            // This load is not kept in sortedDepositsJob. The first filter run starts later, from
            // reduce of UpdateStartState.
            viewModelScope.launch {
                getDepositTalneTroListUseCase(Unit).collect(DepositsCollector(this@DepositSelectorViewModel))
            }
        } else {
            when (action) {
                is ChangeAmount -> {
                    // compareTo ignores scale, so 5000 and 5000.00 count as equal, and the early
                    // return skips a new filter run.
                    if (depositParams.depositAmount.compareTo(action.amount) == 0) return
                    depositParams.depositAmount = action.amount
                }
                is ChangeCurrency -> {
                    if (depositParams.depositCurrency == action.currency) return
                    depositParams.depositCurrency = action.currency
                }
                is ChangeTerm -> {
                    // The slider value must be one of termMap's keys (10f, 20f, …).
                    depositParams.depositTerm = termMap.getValue(action.sliderTermValue)
                }
                is ChangeReplenish -> {
                    depositParams.canReplenish = action.canReplenish
                }
                is ChangeWithdraw -> {
                    depositParams.canWithdrawInterest = action.canWithdrawInterest
                }
                is ChangeRevocable -> {
                    depositParams.revocable = action.revocable
                }
                else -> return
            }

            // Every change that gets here reruns the filter, including replenish, withdraw and
            // revocable changes that set the same value again.
            getSortedDeposits()
        }

    }

    fun dispatch(action: DepositSelectorAction) = handleAction(action)

    public override fun reduce(
        currentViewState: Resource<DepositSelectorState>,
        processResult: DepositSelectorEvent
    ): Resource<DepositSelectorState> {
        return when (processResult) {
            is UpdateStartState -> {
               if (currentViewState.isSuccess) {
                   // size * 10 is the last key getTermMap writes, so the default selects the
                   // longest term. With 4 entries it is 40f, and with an empty map the lookup
                   // misses and gives 0.
                   val termHintDefPosition  = processResult.depositTermMap.size * 10f
                   val currencyDefValue  = if (processResult.currencyList.isNotEmpty()) processResult.currencyList[0] else Currency.BYN

                   // The first filter run starts here, after DepositsCollector has set
                   // depositParams.
                   getSortedDeposits()
                  // successOr falls back to the initial state's value when the current one is not
                  // a success.
                  val newState = currentViewState.successOr(initialState.getValue())!!.copy(
                      currencyList = processResult.currencyList,
                      depositMinAmountHint = processResult.depositMinAmountDescr,
                      depositCurrency = currencyDefValue,
                      allDepositTermHint = processResult.depositTermHint,
                      selectedTermValue = processResult.depositTermMap[termHintDefPosition] ?: 0,
                      depositTermMap = processResult.depositTermMap
                  )
                   Resource.Success(newState)
              } else  currentViewState
            }
            is UpdateSelectedList -> {
                if (currentViewState.isSuccess) {
                    // Products without a minimum opening amount are dropped, and equal amounts
                    // collapse into one.
                    val amounts = processResult.resultList
                        .mapNotNull { it.minOpeningAmount }
                        .toSet()

                    val minAmount = if(amounts.isNotEmpty()) {
                        // With no amounts the minimum is zero, and the "empty" hint text is used
                        // instead.
                        amounts.min() as BigDecimal
                    } else BigDecimal.ZERO

                    // The hint argument is the formatted amount, a space and the enum name of the
                    // selected currency, for example "… BYN".
                    val currency: String = minAmount.getFormatAmountFull()
                        .plus(" ")
                        .plus(depositParams.depositCurrency.name)

                    val minAmountHintExist = amounts.isNotEmpty()
                    val minAmountDescr = if (minAmountHintExist) {
                        resourcesHelper.getString(R.string.min_opening_deposit_amount, currency)
                    } else{
                        resourcesHelper.getString(R.string.min_opening_deposit_amount_empty)
                    }

                    // The state mirrors depositParams, so the screen shows the filter values that
                    // were actually used for this list.
                    val newState = currentViewState.successOr(initialState.getValue())!!.copy(
                        depositMinAmountHint = minAmountDescr ,
                        minAmount = minAmount,
                        depositCurrency = depositParams.depositCurrency,
                        selectedTermValue = depositParams.depositTerm,
                        revocable = depositParams.revocable,
                        canReplenish = depositParams.canReplenish,
                        canWithdrawInterest = depositParams.canWithdrawInterest,
                        talneTroList = processResult.resultList
                    )
                    Resource.Success(newState)
                } else  currentViewState
            }
            else -> currentViewState
        }
    }

    private class DepositsCollector(private val model: DepositSelectorViewModel) : FlowCollector<Resource<List<DepositProduct>>> {

        override suspend fun emit(deposits: Resource<List<DepositProduct>>) {
            // Emissions that are neither success nor fail are ignored here, unlike in
            // SortedDepositsCollector.
            if (deposits is Resource.Success) {
                val source = deposits.value

                val depoCurrencySet = mutableSetOf<Currency>()
                val termSet = mutableSetOf<Int>()
                val amountSet = mutableSetOf<BigDecimal>()

                // Null currency, term or amount fields are skipped and duplicates are merged by
                // the sets.
                source.forEach {

                    it.depositCurrency?.let { depoCur ->
                        depoCurrencySet.add(depoCur)
                    }

                    it.depositTerm?.let { depoTerm ->
                        termSet.add(depoTerm.toInt())
                    }
                    val depositMinOpeningAmount = it.minOpeningAmount
                    depositMinOpeningAmount?.let { amount ->
                        amountSet.add(amount)
                    }
                }


                val indexMap = indexMap(model.currencyDefaultList.toList())
                val currencyList = depoCurrencySet.sortedWith(CurrencyOrderComparator(indexMap))
                // This "empty" text is the minimum-amount hint shown until the first filter result
                // arrives.
                val currencyCommonListEmpty = model.resourcesHelper.getString(R.string.min_opening_deposit_amount_empty)

                // Sorting ascending makes the slider positions follow term length.
                val sortedTermSet = termSet.toSortedSet()

                //set max term and currency
                model.termMap = model.getTermMap(sortedTermSet)
                // The term starts at the value under the largest key, the longest term. The
                // currency starts at the first sorted one, or BYN when none are found.
                model.depositParams.depositTerm = model.termMap.maxByOrNull { entry -> entry.key }?.value ?: 0
                model.depositParams.depositCurrency = currencyList.firstOrNull() ?: Currency.BYN

                // With an empty term set both ends of the hint are 0.
                // Terms of 720 and longer are shown as "720+".
                val maxTermHint = if((sortedTermSet.lastOrNull() ?: 0) >= 720) "720+" else  (sortedTermSet.lastOrNull() ?: 0).toString()
                val termHint = model.resourcesHelper.getString(
                    R.string.new_deposit_term_hint,
                    (sortedTermSet.firstOrNull() ?: 0).toString(),
                    maxTermHint
                )

                // Posting UpdateStartState leads reduce to start the first filter run with the
                // parameters set just above.
                model.postResult(UpdateStartState(
                    currencyList.toMutableList(),
                    model.termMap,
                    currencyCommonListEmpty,
                    termHint
                ))
                // This runs in viewModelScope's main dispatcher, which LiveData's value setter
                // requires.
                model.resultState.value = Resource.Success(model.termMap)
            } else if (deposits is Resource.Fail) {
                // A failure replaces the whole state. reduce then keeps returning it unchanged,
                // because both events need a success state.
                model._state.value = Resource.Fail(deposits.error)
            }
        }
    }

    private class SortedDepositsCollector(private val model: DepositSelectorViewModel) : FlowCollector<Resource<List<DepositProduct>>> {

        override suspend fun emit(depositList: Resource<List<DepositProduct>>) {
            if (depositList is Resource.Success) {
                model.postResult(UpdateSelectedList(depositList.value))
            } else if (depositList is Resource.Fail) {
                model._state.value = Resource.Fail(depositList.error)
            } else {
                // Any emission other than success or fail is shown as loading.
                model._state.value = Resource.Loading
            }
        }
    }

    fun makeVibration() {
        vibroHelper.vibrateShort()
    }


    companion object {
        /**
         * The starting deposit amount in depositParams.
         */
        val DEFAULT_AMOUNT = "5000".toBigDecimal()
    }
}
