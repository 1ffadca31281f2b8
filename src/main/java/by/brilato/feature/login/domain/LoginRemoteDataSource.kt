/*
 * Runs the PIN-confirmation login call as a one-value flow. The refresh token is sent as a Bearer
 * header, and the response is mapped to a Resource of SessionTokens.
 */
package by.brilato.feature.login.domain

import app.session.request.ConfirmPinParams
import app.session.request.SessionTokens
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import session.mapping.SessionTokenMapper

class LoginRemoteDataSource : BaseRemoteDataSource<ConfirmPinParams, SessionTokens>() {

    /**
     * Null params or a null refresh token still send the call, with a null request body or no
     * token after Bearer.
     */
    override suspend fun request(params: ConfirmPinParams?): Flow<Resource<SessionTokens>> =
        flow { emit(api.login(params?.request, "Bearer ${params?.refreshToken.orEmpty()}").mapToResource(SessionTokenMapper.INSTANCE)) }

}
