/*
 * Serves the settings-home items and saves a changed settings-home config, returning each result
 * as a Flow of Resource. Reads pass both a remote and a local source to the inherited getData
 * helper, while the change call passes only its remote source. The local source is also exposed
 * directly and is cleared in doOnExit.
 */
package app.belvenix

import app.settings.home.SettingsHomeItems
import app.settingshome.model.SettingsHomeConfig
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource
import kotlinx.coroutines.flow.Flow

class BelveNixInteractor(
    private val belveNixRemoteDataSource: BelveNixRemoteDataSource,
    private val changeBelveNixDataSource: ChangeBelveNixDataSource,
    private val belveNixLocalDataSource: BelveNixLocalDataSource,
) : BaseInteractor() {

    /**
     * Returns the same local source that getBelveNix and getLocalBelveNix read, so whatever
     * callers do with it affects what doOnExit clears.
     */
    val localData: BelveNixLocalDataSource
        get() = belveNixLocalDataSource

    /**
     * refresh is forwarded as forceLoadData; the default false leaves that flag off.
     */
    suspend fun getBelveNix(refresh: Boolean = false): Flow<Resource<SettingsHomeItems>> =
        getData(remote = belveNixRemoteDataSource, local = belveNixLocalDataSource, forceLoadData = refresh)

    suspend fun getLocalBelveNix(): Flow<Resource<SettingsHomeItems>> =
        getLocalData(belveNixLocalDataSource)

    /**
     * No local source is passed here, so the config goes only to the change source and the cached
     * items are not touched by this call.
     */
    suspend fun changeBelveNix(belveNix: SettingsHomeConfig): Flow<Resource<Unit>> =
        getData(remote = changeBelveNixDataSource, request = belveNix)

    /**
     * Clears the only local source this interactor holds, which both item reads depend on.
     */
    override suspend fun doOnExit() {
        belveNixLocalDataSource.clear()
    }
}
