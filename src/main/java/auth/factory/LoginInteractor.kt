/*
 * Login and logout for the PIN step. Login goes through the remote and local login sources, and
 * logout only through its own remote source. doOnExit empties the local login source.
 */
package auth.factory

import app.session.request.ConfirmPinParams
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.login.domain.LoginLocalDataSource
import by.brilato.feature.login.domain.LoginRemoteDataSource
import by.brilato.feature.login.domain.LogoutRemoteDataSource

class LoginInteractor(
    private val loginRemoteDataSource: LoginRemoteDataSource,
    private val loginLocalDataSource: LoginLocalDataSource,
    private val logoutRemoteDataSource: LogoutRemoteDataSource,
) : BaseInteractor() {

    override suspend fun doOnExit() {
        loginLocalDataSource.put(null)
    }

    /**
     * Always asks the server; the tokens it returns are kept, which sets the session token.
     */
    suspend fun login(params: ConfirmPinParams) =
        getData(loginRemoteDataSource, loginLocalDataSource, true, params)

    /**
     * Unit is sent as the request, and the local login source is left as it is.
     */
    suspend fun logout() = logoutRemoteDataSource.request(Unit)
}
