/*
 * Fetches the settings-home items from the api and maps the response into a Resource through
 * HomeSettingsMapper.
 */
package by.brilato.feature.profile.settingshomescreen.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import home.settings.HomeSettingsMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.settings.home.SettingsHomeItems

class BelveNixRemoteDataSource : BaseRemoteDataSource<Unit, SettingsHomeItems>() {

    /**
     * params is unused. The flow is cold, so each collection makes one api call and emits once.
     */
    override suspend fun request(params: Unit?): Flow<Resource<SettingsHomeItems>> = flow {
        emit(api.getBelveNix().mapToResource(HomeSettingsMapper.instance))
    }
}
