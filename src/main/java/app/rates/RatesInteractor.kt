/*
 * Serves currency exchange rates through BaseInteractor.getData. The full rate list combines a
 * remote and a local source, while a rates pair uses the remote source alone. On exit, the locally
 * held rates are cleared.
 */
package app.rates

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.rates.domain.datasource.AllRateLocalDataSource
import by.brilato.feature.rates.domain.datasource.AllRatesRemoteDataSource
import by.brilato.feature.rates.domain.datasource.RatesPairRemoteDataSource
import dto.rates.CurrencyExchangeRequestDto
import dto.rates.RatesPairRequestDto
import kotlinx.coroutines.flow.Flow
import rates.model.ExchangeRate
import rates.model.RatesPairModel

class RatesInteractor(
    val allRateLocalDataSource: AllRateLocalDataSource,
    val allRatesRemoteDataSource: AllRatesRemoteDataSource,
    val ratesPairRemoteDataSource: RatesPairRemoteDataSource
) :
    BaseInteractor() {
    override suspend fun doOnExit() {
        allRateLocalDataSource.clear()
    }

    /**
     * forceRefresh is passed through unchanged as getData's forceLoadData flag, and it defaults to
     * false.
     */
    suspend fun getAllRates(
        request: CurrencyExchangeRequestDto,
        forceRefresh: Boolean = false
    ): Flow<Resource<List<ExchangeRate>>> = getData(
        remote = allRatesRemoteDataSource,
        local = allRateLocalDataSource,
        forceLoadData = forceRefresh,
        request = request
    )

    /**
     * No local source is given here, so pair results are not kept by this interactor and doOnExit
     * has nothing of them to clear.
     */
    suspend fun getRatesPair(
        request: RatesPairRequestDto
    ) = getData<RatesPairRequestDto, RatesPairModel>(
        remote = ratesPairRemoteDataSource,
        request = request
    )
}
