/*
 * Stores session tokens through the base local source, after copying their session token into
 * ApiConfig; a null entity sets that token to null.
 */
package by.brilato.feature.login.domain

import app.config.ApiConfig
import app.session.request.SessionTokens
import by.brilato.common.domain.BaseLocalDataSource

class LoginLocalDataSource : BaseLocalDataSource<SessionTokens>() {

    override suspend fun put(entity: SessionTokens?) {
        ApiConfig.sessionToken = entity?.sessionToken
        super.put(entity)
    }
}
