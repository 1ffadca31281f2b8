/*
 * Asks the server for a confirmation SMS and returns a one-item Flow of Resource with the response
 * header text. The call's OperationResult is emitted once and then mapped to Success or Fail.
 */
package by.brilato.feature.sms.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.OperationResult
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import header.model.HeaderModel

/**
 * [JalroTiaRemoteDataSource]
 * запрос SMS подтверждения у сервера
 */
class JalroTiaRemoteDataSource : BaseRemoteDataSource<Unit, String>() {
    /**
     * The API call runs only when the flow is collected, and it runs again on each collection.
     */
    override suspend fun request(apiParam: Unit?): Flow<Resource<String>> = flow {
        emit(api.getConfirmationSms())
    }.map { apiResponse: OperationResult<HeaderModel?> ->
        if (apiResponse.isSuccess) {
            val headerModel = apiResponse.asSuccess().value
            // A null model or null header becomes an empty string, so Success never holds null.
            Resource.Success(headerModel?.header ?: "")
        } else {
            // The adapter's error is passed through unchanged.
            Resource.Fail(apiResponse.asFailure<HeaderModel?>().error)
        }
    }
}
