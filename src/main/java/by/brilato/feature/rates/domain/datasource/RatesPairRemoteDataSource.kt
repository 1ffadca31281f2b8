/*
 * Requests the rate for one currency pair from the remote API. The reply is converted by the
 * exchange-rate mapper and emitted once as a resource by a cold flow.
 */
package by.brilato.feature.rates.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import dto.rates.RatesPairRequestDto
import exchange.rate.mapping.ExchangeRateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rates.model.RatesPairModel

class RatesPairRemoteDataSource :
    BaseRemoteDataSource<RatesPairRequestDto, RatesPairModel>() {

    /**
     * make a request network
     *
     * @param dto
     *
     * @return Flow<Resource<RatesPairModel>>
     */
    override suspend fun request(dto: RatesPairRequestDto?): Flow<Resource<RatesPairModel>> = flow {
        // The dto is required: a null request throws when the flow is collected, since nothing
        // here runs before collection.
        emit(
            api.getRatesPair(dto!!).mapToResource(ExchangeRateMapper.INSTANCE)
        )
    }
}
