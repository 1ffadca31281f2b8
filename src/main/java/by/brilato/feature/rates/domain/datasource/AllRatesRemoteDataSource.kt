/*
 * Fetches all exchange rates from the remote API. The reply goes through the main-rates mapper
 * into a resource, which a cold flow emits once.
 */
package by.brilato.feature.rates.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import dto.rates.CurrencyExchangeRequestDto
import exchange.rate.mapping.MainRatesMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rates.model.ExchangeRate

class AllRatesRemoteDataSource :
    BaseRemoteDataSource<CurrencyExchangeRequestDto, List<ExchangeRate>>() {

    override suspend fun request(dto: CurrencyExchangeRequestDto?): Flow<Resource<List<ExchangeRate>>> = flow {
        // The body runs only when the flow is collected, so a null dto throws then rather than
        // when request is called.
        emit(api.getAllRates(dto!!).mapToResource(MainRatesMapper.INSTANCE))
    }
}
