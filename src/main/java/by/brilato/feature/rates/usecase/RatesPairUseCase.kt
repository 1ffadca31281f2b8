/*
 * Turns a currency-pair request into the DTO the rates interactor expects and returns the
 * interactor's flow for that pair's rate.
 */
package by.brilato.feature.rates.usecase

import app.device.DeviceInfo
import app.rates.RatesInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import dto.rates.RatesPairRequestDto
import kotlinx.coroutines.flow.Flow
import rates.model.CurrencyPairRequest
import rates.model.RatesPairModel

class RatesPairUseCase(
    private val ratesInteractor: RatesInteractor,
    private val deviceInfo: DeviceInfo
) : BaseFlowUseCase<CurrencyPairRequest, RatesPairModel>() {

    override suspend fun execute(
        parameters: CurrencyPairRequest,
        forceLoad: Boolean
    ): Flow<Resource<RatesPairModel>> {

        // Arguments are positional: client kind, source currency name, pair rate type, rate type
        // name, a null slot, then target currency name, so reordering them changes the request.
        val request = RatesPairRequestDto(
            deviceInfo.clientKind,
            parameters.currencyFrom.name,
            parameters.pairRateType,
            parameters.rateType.name,
            null,
            parameters.currencyTo.name
        )

        // forceLoad is not passed on, because the interactor call takes only the request.
        return ratesInteractor.getRatesPair(request)
    }
}
