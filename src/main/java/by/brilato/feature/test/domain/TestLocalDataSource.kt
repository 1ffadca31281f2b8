/*
 * Stores session tokens and, on every put, first copies the session token into the shared
 * ApiConfig instance.
 */
package by.brilato.feature.test.domain

import app.config.ApiConfig
import app.session.request.SessionTokens
import by.brilato.common.domain.BaseLocalDataSource

class TestLocalDataSource: BaseLocalDataSource<SessionTokens>() {

    override suspend fun put(entity: SessionTokens?) {
        // A null entity also sets the shared token to null.
        ApiConfig.instance.sessionToken = entity?.sessionToken
        super.put(entity)
    }
}
