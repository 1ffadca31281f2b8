/*
 * Sends an instant payment by passing the wrapped request's header and body separately to the
 * inherited api, then emits one Resource with no payload.
 */
package by.brilato.feature.brivevan.domian

import app.transfer.model.RequestWithHeader
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MakeInstantPaymentRemoteDataSource : BaseRemoteDataSource<RequestWithHeader?, Unit>() {

    /**
     * A null requestWithHeader fails here, before anything is sent.
     */
    override suspend fun request(requestWithHeader: RequestWithHeader?): Flow<Resource<Unit>> = flow {
        // The flow is cold, so this call runs only when a collector starts it.
        val result = api.getMakeInstantPayment(requestWithHeader!!.header, requestWithHeader.request)
        emit(result.mapToResourceEmpty())
    }
}
