/*
 * Fetches transfer limits and wraps them as a one-item Flow of Resource. The API call sits in the
 * flow builder, so it runs only when the flow is collected and again on each collection, and map
 * then shapes the response.
 */
package by.brilato.feature.transfers.domain.datasource

import app.transfer.dto.BetweenTheirLimitsRequest
import betweentheirlimits.BetweenTheirLimits
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.utils.getDecimalFromServer
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class BetweenTheirRemoteDataSource : BaseRemoteDataSource<BetweenTheirLimitsRequest, BetweenTheirLimits>() {

    override suspend fun request(j: BetweenTheirLimitsRequest?): Flow<Resource<BetweenTheirLimits>> {
        return flow {
            emit(api.getSelleRenLimits(j))
        }.map {
            if (it.isSuccess) {
                // A missing or unparsable minimum falls back to 0.01
                Resource.Success(value = BetweenTheirLimits(
                    it.asSuccess().value?.min?.getDecimalFromServer() ?: BigDecimal("0.01"),
                    it.asSuccess().value?.max?.getDecimalFromServer())
                )
            } else {
                // A failed call still reaches collectors as Success, holding a default-constructed
                // BetweenTheirLimits.
                Resource.Success(value = BetweenTheirLimits())
            }
        }
    }
}
