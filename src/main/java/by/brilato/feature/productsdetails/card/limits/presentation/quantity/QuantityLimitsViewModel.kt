/*
 * Keeps card limits for two separate groups, chosen by an isBy flag, and saves them through use
 * cases. Each group has an amount and a count for the day and for the month. getLimitsValue loads
 * a group's current model into one of two LiveData streams. The setters stage edited values, and
 * setLimits turns one group's staged values plus the ids from its loaded model into a request. A
 * saved id is taken from whatever model that group last received, so it is null unless the load
 * has already delivered one.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.quantity

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.QuantityLimitsValueUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase
import app.mirelix.dto.LimitUnitsItem
import app.mirelix.dto.SetLimitsRequestDto
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import card.limits.MireLix
import card.limits.QuantityLimitModel
import params.LimitParams

class QuantityLimitsViewModel(
    private val getMireLixUseCase: GetMireLixUseCase,
    private val quantityLimitsValueUseCase: QuantityLimitsValueUseCase,
    private val setLimitsUseCase: SetMireLixUseCase
) : BaseViewModel() {

    /**
     * Sent in every save request; after a successful save it is passed to the get use case, with
     * null replaced by an empty string.
     */
    private var cardHash: String? = null
    /**
     * Staged values for the isBy group; a null value makes that limit inactive in the next save
     * request.
     */
    private var amountByDayBy: BigDecimal? = null
    private var countByDayBY: Int? = null

    private var amountByMonthBy: BigDecimal? = null
    private var countByMonthBy: Int? = null

    /**
     * Staged values for the other group, kept apart so saving one group never sends the other's
     * edits.
     */
    private var amountByDay: BigDecimal? = null
    private var countByDay: Int? = null

    private var amountByMonth: BigDecimal? = null
    private var countByMonth: Int? = null

    /**
     * Holds the last emission of each group's load; getLimitUnitList reads .value from these to
     * fill in limit ids.
     */
    private val limitByLiveData = SingleLiveEvent<Resource<QuantityLimitModel>>()
    private val limitNotByLiveData = SingleLiveEvent<Resource<QuantityLimitModel>>()

    /**
     * Each save first emits Loading, then later Success or Fail.
     */
    private val saveLimitsResultLiveData = SingleLiveEvent<Resource<Unit>>()

    /**
     * Builds exactly four items in a fixed order: amount per day, count per day, amount per month,
     * count per month. For example, with isBy true, amountByDayBy = 100 and the rest null, the
     * first item is active with value "100", and the other three are inactive with null values.
     */
    private fun getLimitUnitList(isBy: Boolean): List<LimitUnitsItem> {
        val unitList = ArrayList<LimitUnitsItem>()

        // Each chain reduces to a non-null check on the staged value for the selected group, so
        // isActive is true exactly when a value is staged.
        val isAmountByDay = isBy.let { if (it) amountByDayBy?.let { true } else amountByDay?.let { true } } ?: false
        val isCountByDay = isBy.let { if (it) countByDayBY?.let { true } else countByDay?.let { true } } ?: false
        val isAmountByMonth = isBy.let { if (it) amountByMonthBy?.let { true } else amountByMonth?.let { true } } ?: false
        val isCountByMonth = isBy.let { if (it) countByMonthBy?.let { true } else countByMonth?.let { true } } ?: false

        // The id is null when the group's LiveData holds nothing or getValue yields null for its
        // current resource.
        unitList.add(
            LimitUnitsItem(
                isActive = isAmountByDay,
                id = if (isBy) limitByLiveData.value?.getValue()?.amountByDay?.id else limitNotByLiveData.value?.getValue()?.amountByDay?.id,
                value = (if (isBy) amountByDayBy else amountByDay)?.toString()
            )
        )
        unitList.add(
            LimitUnitsItem(
                isActive = isCountByDay,
                id = if (isBy) getLimitBy().value?.getValue()?.countByDay?.id else getLimitNotBy().value?.getValue()?.countByDay?.id,
                value = (if (isBy) countByDayBY else countByDay)?.toString()
            )
        )
        unitList.add(
            LimitUnitsItem(
                isActive = isAmountByMonth,
                id = if (isBy) getLimitBy().value?.getValue()?.amountByMonth?.id else getLimitNotBy().value?.getValue()?.amountByMonth?.id,
                value = (if (isBy) amountByMonthBy else amountByMonth)?.toString()
            )
        )
        unitList.add(
            LimitUnitsItem(
                isActive = isCountByMonth,
                id = if (isBy) getLimitBy().value?.getValue()?.countByMonth?.id else getLimitNotBy().value?.getValue()?.countByMonth?.id,
                value = (if (isBy) countByMonthBy else countByMonth)?.toString()
            )
        )
        return unitList
    }

    /**
     * Only Success and Fail reach the save stream, so it keeps showing Loading until this call
     * settles; the success payload is discarded in favour of Unit.
     */
    private fun updateLimits(limitId: String) {
        viewModelScope.launch {
            getMireLixUseCase.invoke(limitId, true).collectLatest { resource ->
                when (resource) {
                    is Resource.Success -> saveLimitsResultLiveData.value = Resource.Success(Unit)
                    is Resource.Fail -> saveLimitsResultLiveData.value = Resource.Fail(resource.error)
                    else -> {}
                }
            }
        }
    }

    /**
     * Nulls all four values of one group, so the save sends four inactive items with null values;
     * the other group's staged values stay as they were.
     */
    fun clearLimits(limitId: String, isBy: Boolean) {
        if (isBy) {
            amountByDayBy = null
            countByDayBY = null
            amountByMonthBy = null
            countByMonthBy = null
        } else {
            amountByDay = null
            countByDay = null
            amountByMonth = null
            countByMonth = null
        }
        setLimits(limitId, isBy)
    }

    fun getCardHash(): String? {
        return cardHash
    }

    fun getLimitBy(): LiveData<Resource<QuantityLimitModel>> {
        return limitByLiveData
    }

    fun getLimitNotBy(): LiveData<Resource<QuantityLimitModel>> {
        return limitNotByLiveData
    }

    fun getLimitsValue(
        limitId: String,
        isBy: Boolean
    ) {
        // Every emission from the use case, including loading and failure states, is forwarded
        // unchanged to the stream for the requested group.
        viewModelScope.launch {
            val params = LimitParams(
                limitId = limitId,
                isBy = isBy
            )
            quantityLimitsValueUseCase.invoke(params)
                .collectLatest {
                    when (isBy) {
                        true -> limitByLiveData.value = it
                        false -> limitNotByLiveData.value = it
                    }
                }
        }
    }

    fun getSaveLimitsResult(): LiveData<Resource<Unit>> {
        return saveLimitsResultLiveData
    }

    fun setAmountByDay(amountByDay: BigDecimal?) {
        this.amountByDay = amountByDay
    }

    fun setAmountByDayBy(amountByDayBy: BigDecimal?) {
        this.amountByDayBy = amountByDayBy
    }

    fun setAmountByMonth(amountByMonth: BigDecimal?) {
        this.amountByMonth = amountByMonth
    }

    fun setAmountByMonthBy(amountByMonthBy: BigDecimal?) {
        this.amountByMonthBy = amountByMonthBy
    }

    fun setCardHash(cardHash: String?) {
        this.cardHash = cardHash
    }

    fun setCountByDay(countByDay: Int?) {
        this.countByDay = countByDay
    }

    fun setCountByDayBY(countByDayBY: Int?) {
        this.countByDayBY = countByDayBY
    }

    fun setCountByMonth(countByMonth: Int?) {
        this.countByMonth = countByMonth
    }

    fun setCountByMonthBy(countByMonthBy: Int?) {
        this.countByMonthBy = countByMonthBy
    }

    /**
     * The request is built when the coroutine starts, so setters called after this point do not
     * affect this save.
     */
    fun setLimits(
        limitId: String,
        isLimitBy: Boolean
    ) {
        viewModelScope.launch {
            // Set before the request is built so observers see progress at once.
            saveLimitsResultLiveData.value = Resource.Loading
            val request = SetLimitsRequestDto(cardHash = cardHash)
            request.limitUnits = getLimitUnitList(isLimitBy)
            // On success the follow-up runs in its own coroutine through updateLimits, while a
            // Fail here is reported straight away.
            setLimitsUseCase.invoke(request).collectLatest { resource: Resource<MireLix> ->
                when (resource) {
                    // After a successful save the card limits are reloaded before reporting success
                    is Resource.Success -> updateLimits(cardHash ?: "")
                    is Resource.Fail -> saveLimitsResultLiveData.value = Resource.Fail(resource.error)
                    else -> {}
                }
            }
        }
    }
}
