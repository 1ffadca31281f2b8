/*
 * Takes the interactor's country flow and, on each successful emission, flags the countries listed
 * in a locally stored limit before passing that resource on. Other emissions go through unchanged.
 */
package by.brilato.feature.info.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.successOr
import app.countries.CountriesInteractor
import country.CountryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.limits.LimitsInteractor

class CountriesUseCase(
    private val infoInteractor: CountriesInteractor,
    private val limitsInteractor: LimitsInteractor
) : BaseFlowUseCase<Unit, List<CountryItem>>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<CountryItem>>> {
        val countries = infoInteractor.getCountries(forceLoad)
        return countries.map {
            if (it is Resource.Success) {
                // Countries listed in the local "LIM_CNTRY" limit are marked as enabled
                val limits = limitsInteractor.getLocalLimits().first().successOr(null)
                val limitItem = limits?.operationInCountryLimits?.find { it.id == "LIM_CNTRY" }
                limitItem?.isoCountryCodes?.forEach { code ->
                    for (item in it.value) {
                        if (item.isoCountryCode == code) {
                            item.oldValue = true
                            item.value = true
                        }
                    }
                }
            }
            // The same resource is returned, with its items changed in place.
            it
        }
    }
}
