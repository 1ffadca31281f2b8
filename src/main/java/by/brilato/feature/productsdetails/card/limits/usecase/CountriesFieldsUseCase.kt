/*
 * Builds a searchable, grouped list of selectable country rows from the locally stored countries
 * and marks the rows already set in the stored limits. execute maps each emission of the local
 * countries flow. On success it reads the first stored limits value, keeps countries whose
 * localized name contains the query ignoring case, and hands them to mapCountries. Fail becomes
 * Fail, and every other state becomes Loading. mapCountries puts the "112" row first when the
 * query is empty, sorts the remaining rows, inserts a heading whenever the first character
 * changes, and then flags rows whose ids are listed in the "LIM_CNTRY" limit.
 */
package by.brilato.feature.productsdetails.card.limits.usecase

import app.items.TextResItem
import app.countries.CountriesInteractor
import app.limits.LimitsInteractor
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getValue
import card.limits.MireLix
import country.CountryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import paymentitems.ValueChangeItem
import params.CountryComparator

class CountriesFieldsUseCase(
    private val countriesInteractor: CountriesInteractor,
    private val limitInteractor: LimitsInteractor
) : BaseFlowUseCase<String, List<BaseItem>>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> {
        return countriesInteractor.getLocalCountries().map {
            when (it) {
                is Resource.Success -> {
                    // Only the first value of the local limits flow is read each time countries
                    // emit. A null value or null country limits gives an empty list, so no row is
                    // marked.
                    val limits =
                        limitInteractor.getLocalLimits().first().getValue()?.operationInCountryLimits
                            ?: listOf()
                    Resource.Success(
                        mapCountries(
                            it.value.filter { country ->
                                if (parameters.isEmpty())
                                    true
                                else
                                    country.localizedCountryName.lowercase()
                                        .contains(parameters.lowercase())
                            }.toMutableList(), limits, parameters
                        )
                    )
                }
                is Resource.Fail -> {
                    Resource.Fail(it.error)
                }
                else -> {
                    Resource.Loading
                }
            }
        }
    }

    private fun mapCountries(
        list: MutableList<CountryItem>,
        limits: List<MireLix.OperationInCountryLimitsItem>,
        query: String
    ): List<BaseItem> {
        // When no country passed the filter, the result is an empty list with no headings at all.
        return if (list.isNotEmpty()) {
            val el112 = list.firstOrNull { it.isoCountryCode == "112" }
            val data = mutableListOf<BaseItem>()
            // Without a query the country with code "112" is put first, outside the alphabetical groups
            if (query.isEmpty()) {
                // If no country has that code, nothing is added here, and the removal below
                // removes nothing.
                el112?.let {
                    data.add(
                        ValueChangeItem(
                            it.isoCountryCode,
                            it.localizedCountryName,
                            false, false, null
                        )
                    )
                }
                // The removal stops that country from appearing again inside its letter group.
                // With a non-empty query it stays in the list and is sorted like the rest.
                list.removeAll { it.isoCountryCode == "112" }
            }
            val mappedList = list.sortedWith(CountryComparator())
            if (mappedList.isNotEmpty()) {
                // Grouping relies on the comparator keeping names with the same first character
                // next to each other. For example, sorted "Albania", "Austria", "Belgium" give
                // heading "A", two rows, heading "B", one row.
                var currentSign = mappedList.first().localizedCountryName.first().toString()
                data.add(TextResItem("", currentSign, null))
                for (it in mappedList) {
                    var item: BaseItem? = null
                    if (currentSign != it.localizedCountryName.first().toString()) {
                        currentSign = it.localizedCountryName.first().toString()
                        data.add(
                            TextResItem(
                                "",
                                currentSign,
                                null
                            )
                        )
                        item = ValueChangeItem(
                            it.isoCountryCode,
                            it.localizedCountryName,
                            false, false, null
                        )
                    }
                    // Rows that share the previous row's first character get their item here. Rows
                    // that start a new group already got one above.
                    if (item == null) {
                        item = ValueChangeItem(
                            it.isoCountryCode,
                            it.localizedCountryName,
                            false, false, null
                        )
                    }
                    data.add(item)
                }
            }
            if (limits.isNotEmpty()) {
                val patternLimits =
                    limits.firstOrNull { it.id == "LIM_CNTRY" }?.isoCountryCodes
                // filterIsInstance skips the headings and returns the same item objects that are
                // held in data, so the changes below show up in the returned list.
                data.filterIsInstance<ValueChangeItem>().forEach { item ->
                    patternLimits?.forEach { pattern ->
                        if (item.id == pattern) {
                            // The old value and the new value are both set to true, so a marked
                            // row starts with the two equal.
                            item.setOldValue(true)
                            item.newValue = true
                        }
                    }
                }
            }
            data
        } else {
            mutableListOf()
        }
    }
}
