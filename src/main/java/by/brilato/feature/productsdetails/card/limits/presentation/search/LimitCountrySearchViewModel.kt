/*
 * Drives a screen that lists countries for card limits, filters them by a search string, toggles a
 * country's value and saves the result. On creation it loads the full list once, keeps its
 * ValueChangeItem entries in countries, and publishes loading, success or failure through
 * countriesList. Searches and toggles query the same use case again and forward every emitted
 * resource to countriesList. Saving runs saveCountryLimitUseCase and, only on success, calls
 * getMireLixUseCase with the card hash and true, then reports the final outcome once through
 * saveLimitsResult.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.card.limits.usecase.AllCountryFieldsUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.SaveCountryLimitUseCase
import params.CountryFieldParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paymentitems.ValueChangeItem

class LimitCountrySearchViewModel(
    private val getMireLixUseCase: GetMireLixUseCase,
    private val allCountryFieldsUseCase: AllCountryFieldsUseCase,
    private val saveCountryLimitUseCase: SaveCountryLimitUseCase
) : BaseViewModel() {

    private val countriesListEvent: MutableLiveData<Resource<List<BaseItem>>> = MutableLiveData()

    /**
     * Holds the running search so a newer one can cancel it; only searchCountry uses it, so toggle
     * requests are never cancelled.
     */
    private var searchJob: Job? = null
    val countriesList: LiveData<Resource<List<BaseItem>>> = countriesListEvent

    // Setting a new search string immediately triggers a new search
    var searchString: String = ""
        set(value) {
            field = value
            searchCountry(value)
        }

    private val saveLimitsEvent: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val saveLimitsResult: LiveData<Resource<Unit>> = saveLimitsEvent

    /**
     * Assigned only when the initial load succeeds, so reading it before then or after a failed
     * load throws UninitializedPropertyAccessException.
     */
    lateinit var countries: List<ValueChangeItem>

    init {
        viewModelScope.launch {
            countriesListEvent.value = Resource.Loading
            allCountryFieldsUseCase.invoke(CountryFieldParams()).collectLatest {
                if (it is Resource.Success) {
                    countries = it.value.filterIsInstance<ValueChangeItem>()
                    countriesListEvent.value = Resource.Success(it.value)
                } else if (it is Resource.Fail) {
                    countriesListEvent.value = Resource.Fail(it.error)
                }
            }
        }
    }

    fun changeCountryValue(id: String, value: Boolean) {
        viewModelScope.launch {
            // Sends the current search string with the toggled field, so the query uses the same
            // filter as the list on screen.
            allCountryFieldsUseCase.invoke(
                CountryFieldParams(
                    searchString,
                    fieldId = id,
                    fieldValue = value
                )
            ).collectLatest {
                // Unlike the initial load, every resource, Loading included, is forwarded
                // unchanged, and countries is not updated.
                countriesListEvent.value = it
            }
        }
    }

    fun saveLimits(cardHash: String) {
        viewModelScope.launch {
            saveLimitsEvent.value = Resource.Loading
            saveCountryLimitUseCase(cardHash).collectLatest {
                if (it is Resource.Success) {
                    // Success is posted only after updateLimits emits, so observers keep seeing
                    // Loading across both calls.
                    updateLimits(cardHash)
                } else if (it is Resource.Fail) {
                    saveLimitsEvent.value = Resource.Fail(it.error)
                }
            }
        }
    }

    fun searchCountry(searchStr: String) {
        // Cancelling first means only the newest query writes results; typing "a" then "ab" leaves
        // only the results for "ab".
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            allCountryFieldsUseCase.invoke(CountryFieldParams(searchStr)).collectLatest {
                countriesListEvent.value = it
            }
        }
    }

    private fun updateLimits(cardHash: String) {
        viewModelScope.launch {
            getMireLixUseCase.invoke(cardHash, true).collectLatest {
                if (it is Resource.Success) {
                    saveLimitsEvent.value = Resource.Success(Unit)
                } else if (it is Resource.Fail) {
                    saveLimitsEvent.value = Resource.Fail(it.error)
                }
            }
        }
    }
}
