/*
 * Builds the item list for a country selection screen from the cached country flow. Each success
 * emission first applies the toggle from the parameters, either to one country or to all of them,
 * and then filters by the search text. It then turns the result into rows: an "all countries" row,
 * the pinned country, and letter headers over the sorted countries. Fail results pass through as
 * Fail, and any other state becomes Loading.
 */
package by.brilato.feature.productsdetails.card.limits.usecase

import app.items.TextResItem
import app.countries.CountriesInteractor
import app.device.ResourceProvider
import app.limits.LimitsInteractor
import params.CountryComparator
import params.CountryFieldParams
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getValue
import by.brilato.smp.R
import card.limits.MireLix
import country.CountryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import paymentitems.ValueChangeItem

class AllCountryFieldsUseCase(
    private val infoInteractor: CountriesInteractor,
    private val limitInteractor: LimitsInteractor,
    private val resourcesHelper: ResourceProvider,
) : BaseFlowUseCase<CountryFieldParams, List<BaseItem>>() {

    companion object {
        private const val LIMIT_COUNTRY_ID = "LIM_CNTRY"
        private const val FILTER_COUNTRY_FIELD_ID = "allCountryLimitCode"
        /**
         * When the search is empty, the country with this ISO code is pinned above the
         * alphabetical groups. It is also left out of the "all countries" check.
         */
        private const val FILTER_COUNTRY_BY_NOT_ALLOWED = "112"
    }

    private fun mapCountries(
        countries: MutableList<CountryItem>,
        oldList: List<BaseItem>,
        searchString: String,
    ): List<BaseItem> {
        // With no countries, no rows are returned at all, not even the "all countries" row.
        if (countries.isEmpty()) return arrayListOf()
        val newList = arrayListOf<BaseItem>()
        val belarus = countries.find {
            it.isoCountryCode == FILTER_COUNTRY_BY_NOT_ALLOWED
        }
        if (belarus != null && searchString.isEmpty()) {
            newList.add(
                ValueChangeItem(
                    belarus.isoCountryCode,
                    belarus.localizedCountryName,
                    belarus.oldValue == true,
                    false,
                    belarus.value == true
                )
            )
        }
        if (searchString.isEmpty()) {
            countries.removeAll {
                it.isoCountryCode == FILTER_COUNTRY_BY_NOT_ALLOWED
            }
        }
        val sortedCountries = countries.sortedWith(CountryComparator())
        if (sortedCountries.isNotEmpty()) {
            // A header row is added whenever the first character of the name changes. For the
            // names Andorra, Austria and Brazil, the rows are A, Andorra, Austria, B, Brazil.
            var letter = sortedCountries.first().localizedCountryName.first().toString()
            newList.add(TextResItem("", letter, null))
            sortedCountries.forEach {
                if (letter != it.localizedCountryName.first().toString()) {
                    letter = it.localizedCountryName.first().toString()
                    newList.add(TextResItem("", letter, null))
                }
                newList.add(
                    ValueChangeItem(
                        it.isoCountryCode,
                        it.localizedCountryName,
                        it.oldValue == true,
                        false,
                        it.value == true
                    )
                )
            }
        }
        if (searchString.isEmpty()) {
            // This is true only when every remaining country has value true. For example, if two
            // of three countries are true, it is false. An empty list also gives true.
            val notAllChecked = countries.filter { it.value != true }.isEmpty()
            // The row is inserted at index 0, so it ends up above the pinned country added
            // earlier.
            newList.add(
                0,
                ValueChangeItem(
                    FILTER_COUNTRY_FIELD_ID,
                    resourcesHelper.getString(R.string.all_countries),
                    notAllChecked,
                    false,
                    notAllChecked
                ),
            )
        }
        return newList
    }

    override suspend fun execute(
        parameters: CountryFieldParams,
        forceLoad: Boolean,
    ): Flow<Resource<List<BaseItem>>> {
        val countriesResource = infoInteractor.getLocalCountries()
        return countriesResource.map { resource ->
            when (resource) {
                is Resource.Success -> {
                    // This takes only the first emission of the cached limits and unwraps its
                    // value, which may be null.
                    val limits: MireLix? = limitInteractor.getLocalLimits().first().getValue()
                    val country = limits?.operationInCountryLimits?.find { it.id == LIMIT_COUNTRY_ID }
                    val countries = resource.value
                    when (parameters.fieldId) {
                        // The null case means no toggle happened, so the values are left as they
                        // are.
                        null -> Unit
                        // The all-countries field sets every item's value, which the rows then
                        // mirror.
                        FILTER_COUNTRY_FIELD_ID -> countries.forEach { it.value = parameters.fieldValue == true }
                        else -> countries.find { it.isoCountryCode == parameters.fieldId }?.value =
                            parameters.fieldValue == true
                    }
                    var sortedList: List<CountryItem> = countries
                    parameters.searchString?.let { search ->
                        if (search.isNotEmpty()) {
                            // The match is a case-insensitive substring match on the localized
                            // name. An empty search keeps the full list.
                            sortedList = sortedList.filter {
                                it.localizedCountryName.lowercase().contains(search.lowercase())
                            }
                        }
                    }
                    // A null search is passed on as empty text, so the pinned and "all countries"
                    // rows are shown.
                    Resource.Success(
                        mapCountries(
                            countries = sortedList.toMutableList(),
                            oldList = emptyList(),
                            searchString = parameters.searchString ?: "",
                        )
                    )
                }
                is Resource.Fail -> Resource.Fail(resource.error)
                else -> Resource.Loading
            }
        }
    }
}
