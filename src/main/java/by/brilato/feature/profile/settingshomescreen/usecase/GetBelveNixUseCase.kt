/*
 * Returns the saved home-screen block settings by delegating straight to the interactor, ignoring
 * both the Unit parameter and the caller's forceLoad flag.
 */
package by.brilato.feature.profile.settingshomescreen.usecase

import app.belvenix.BelveNixInteractor
import app.settings.home.SettingsHomeItems
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class GetBelveNixUseCase(
    private val belveNixInteractor: BelveNixInteractor
) : BaseFlowUseCase<Unit, SettingsHomeItems>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<SettingsHomeItems>> {
        // The literal true is passed whatever forceLoad the caller supplies.
        return belveNixInteractor.getBelveNix(true)
    }
}
