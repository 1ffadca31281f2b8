/*
 * Sends a settings-home configuration to the api and reports only success or failure as a Resource
 * of Unit.
 */
package by.brilato.feature.profile.settingshomescreen.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.settingshome.model.SettingsHomeConfig

class ChangeBelveNixDataSource : BaseRemoteDataSource<SettingsHomeConfig, Unit>() {

    override suspend fun request(config: SettingsHomeConfig?): Flow<Resource<Unit>> = flow {
        // A null config throws NullPointerException when the flow is collected, not when request
        // is called.
        emit(api.updateBelveNix(config!!).mapToResourceEmpty())
    }
}
