/*
 * Gets the exchange rate for a currency pair by passing the request DTO to
 * DepositTopUpInteractor.getPairRates and returning its flow of CurrencyRate results.
 */
package by.brilato.feature.productsdetails.deposit.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import deposit.DepositPairRatesRequestDto
import cyroro.DepositTopUpInteractor
import finance.rate.CurrencyRate
import kotlinx.coroutines.flow.Flow

class DepositGetRatesUseCase(private val depositTopUpInteractor: DepositTopUpInteractor) :
    BaseFlowUseCase<DepositPairRatesRequestDto, CurrencyRate>() {

    /**
     * forceLoad is not passed on to the interactor.
     */
    override suspend fun execute(
        parameters: DepositPairRatesRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<CurrencyRate>> =
        depositTopUpInteractor.getPairRates(parameters)
}
