/*
 * Builds the all-rates request from the device's client kind and a fixed literal. It then hands
 * loading to the rates interactor, passing the force-load flag through unchanged.
 */
package by.brilato.feature.rates.usecase

import app.device.DeviceInfo
import app.rates.RatesInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import dto.rates.CurrencyExchangeRequestDto
import kotlinx.coroutines.flow.Flow
import rates.model.ExchangeRate

class AllRatesUseCase(
    private val ratesInteractor: RatesInteractor,
    private val deviceInfo: DeviceInfo
) : BaseFlowUseCase<Unit, List<ExchangeRate>>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<ExchangeRate>>> {

        // Parameters are Unit, so every call on the same device produces the same request.
        val request = CurrencyExchangeRequestDto(deviceInfo.clientKind, "SDBO")

        return ratesInteractor.getAllRates(request, forceLoad)
    }
}
