package by.brilato.feature.profile.settingshomescreen.usecase

import app.belvenix.BelveNixInteractor
import app.settings.home.SettingsHomeItems
import app.settingshome.model.SettingsHomeConfig
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChangeBelveNixUseCase(
    private val belveNixInteractor: BelveNixInteractor
) : BaseFlowUseCase<SettingsHomeConfig, Unit>() {

    override suspend fun execute(
        parameters: SettingsHomeConfig,
        forceLoad: Boolean
    ): Flow<Resource<Unit>> {
        // Every value emitted by changeBelveNix is turned into Success(Unit) and rewrites the
        // local order; the emitted value itself is never read.
        return belveNixInteractor.changeBelveNix(parameters).map {

            val data = mutableListOf<SettingsHomeItems.SettingsHomeItem>()

            // A null unit list stores an empty SettingsHomeItems.
            parameters.blockCustomizeUnits?.forEach {
                // valueOf throws IllegalArgumentException when the type's string matches no
                // HomeItemsEnum name, which fails the flow.
                data.add(
                    SettingsHomeItems.SettingsHomeItem(
                        HomeItemsEnum.valueOf(it.blockCustomizeType.toString()),
                        it.sortIndex,
                        it.isVisible,
                        it.showTotalAmounts
                    )
                )
            }
            // Store the new block order locally before reporting success
            belveNixInteractor.localData.put(
                SettingsHomeItems(
                    data
                )
            )

            Resource.Success(Unit)
        }
    }
}
