/*
 * Builds a country-limit update from the locally cached countries and either sends it or falls
 * back to the stored limits. Only countries flagged hasChanges become CountryDto pairs of ISO code
 * and value. These are wrapped in one LimitUnitsItem under rule "LIM_CNTRY", with the string
 * parameter as the request's first argument; forceLoad is not used.
 */
package by.brilato.feature.productsdetails.card.limits.usecase

import app.mirelix.dto.LimitUnitsItem
import app.mirelix.dto.SetLimitsRequestDto
import app.countries.CountriesInteractor
import app.limits.LimitsInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.successOr
import card.limits.MireLix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SaveCountryLimitUseCase(
    private val limitsInteractor: LimitsInteractor,
    private val infoInteractor: CountriesInteractor,
) : BaseFlowUseCase<String, MireLix>() {
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<MireLix>> {
        val changed = mutableListOf<LimitUnitsItem.CountryDto>()
        // first() reads only the current emission; successOr supplies an empty list as the
        // fallback, so no country is added and the local limits are returned.
        infoInteractor.getLocalCountries().first().successOr(emptyList()).forEach {
            if (it.hasChanges) changed.add(
                LimitUnitsItem.CountryDto(
                    it.isoCountryCode,
                    it.value
                )
            )
        }
        val limitUnits = LimitUnitsItem(changed, limitRule = "LIM_CNTRY")
        val setLimitsRequest = SetLimitsRequestDto(parameters, mutableListOf(limitUnits))
        // Nothing changed: return the locally stored limits instead of sending a request
        return if (changed.isNotEmpty())
            limitsInteractor.setLimits(setLimitsRequest)
        else limitsInteractor.getLocalLimits()
    }
}
