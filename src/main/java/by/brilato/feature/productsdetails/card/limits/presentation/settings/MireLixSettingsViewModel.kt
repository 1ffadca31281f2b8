/*
 * Holds the state for a card's limit settings screen: it loads the settings list and a countries
 * list from use cases and switches single limits on or off. Each call launches a coroutine in
 * viewModelScope and copies every Resource the use case's flow emits into a LiveData that the view
 * observes. A limit change goes through setLimitsUseCase. On success it reloads the settings for
 * the same card hash, and on failure it writes the failure into the same settings LiveData.
 * Loading and writing share one list state, and the last value assigned from either path is what
 * observers see.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.info.usecase.CountriesUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.GetLimitsSettingsItemUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase
import app.mirelix.dto.LimitUnitsItem
import app.mirelix.dto.SetLimitsRequestDto
import country.CountryItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.device.ResourceProvider

class MireLixSettingsViewModel(
    resourcesHelper: ResourceProvider,
    private val getLimitsSettingsItemUseCase: GetLimitsSettingsItemUseCase,
    private val setLimitsUseCase: SetMireLixUseCase,
    private val getCountriesUseCase: CountriesUseCase
) : BaseViewModel() {
    /**
     * Carries both the loaded settings and any failure from setLimit, so observers see a write
     * error as a failed list state.
     */
    private val _limitStatusItems = MutableLiveData<Resource<List<BaseItem>>>()
    private val countriesEvent = SingleLiveEvent<Resource<List<CountryItem>>>()
    val countries: LiveData<Resource<List<CountryItem>>>
        get() = countriesEvent

    val limitStatusItems: LiveData<Resource<List<BaseItem>>>
        get() = _limitStatusItems

    fun getCountries() {
        viewModelScope.launch {
            // Always passes forceLoad = true, whereas getSettingsItems passes its refreshing flag.
            getCountriesUseCase(parameters = Unit, forceLoad = true).collectLatest {
                countriesEvent.value = it
            }
        }
    }

    /**
     * refreshing defaults to false, and setLimit passes true after a successful write.
     */
    fun getSettingsItems(cardHash: String, refreshing: Boolean = false) {
        viewModelScope.launch {
            getLimitsSettingsItemUseCase(
                parameters = cardHash,
                forceLoad = refreshing
            ).collectLatest {
                _limitStatusItems.value = it
            }
        }
    }

    /**
     * Sends exactly one limit unit per call, with limitId as limitRule and value as enabled.
     */
    fun setLimit(limitId: String, cardHash: String, value: Boolean) {
        viewModelScope.launch {
            setLimitsUseCase(
                parameters = SetLimitsRequestDto(
                    cardHash = cardHash
                ).apply {
                    limitUnits = arrayListOf(
                        LimitUnitsItem(
                            limitRule = limitId,
                            enabled = value
                        )
                    )
                }
            ).collectLatest {
                // Only Success and Fail are acted on, and every other Resource state from the
                // write is ignored.
                when (it) {
                    // Reload the settings so the list reflects the changed limit
                    is Resource.Success -> {
                        getSettingsItems(cardHash, true)
                    }

                    is Resource.Fail -> {
                        // The Fail replaces the previous list value, so the items are not shown
                        // again until getSettingsItems emits them.
                        _limitStatusItems.value = Resource.Fail(it.error)
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
