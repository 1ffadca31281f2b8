/*
 * Saves a three-block home-screen config through the change use case and reads it back through the
 * get use case. Both use cases share one interactor bound to a signed-in test bank. The blocks are
 * compared by type and visibility after sorting by sortIndex, so order and hidden state are both
 * checked.
 */
package by.brilato.feature.profile.settingshomescreen

import app.belvenix.BelveNixInteractor
import app.settingshome.model.SettingsHomeConfig
import by.brilato.common.Resource
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase
import by.brilato.feature.profile.settingshomescreen.usecase.GetBelveNixUseCase
import by.brilato.feature.user.SignedInBank
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 6: the home screen's blocks, in the order and visibility the client saves, come back from the bank. */
class HomeScreenSettingsJobTest {
    private val bank = SignedInBank()
    private val interactor = BelveNixInteractor(
        BelveNixRemoteDataSource().apply { api = bank.api },
        ChangeBelveNixDataSource().apply { api = bank.api },
        BelveNixLocalDataSource()
    )

    @After
    fun tearDown() = bank.close()

    /**
     * Skips Loading and casts to Success, sorts by sortIndex and maps each item to its type and
     * visibility. The string names sent in the config come back as HomeItemsEnum values.
     */
    private fun blocks() = runBlocking {
        (GetBelveNixUseCase(interactor)(Unit).first { it !is Resource.Loading } as Resource.Success).value
            .listSettingsHomeItems.sortedBy { it.sortIndex }.map { it.blockCustomizeType to it.isVisible }
    }

    @Test
    fun savedOrderAndVisibilityComeBack() = runBlocking {
        // Puts a hidden block between two visible ones. The fourth argument is null for two items
        // and true for TOTAL_AMOUNTS, and it is not compared.
        val config = SettingsHomeConfig(listOf(
            SettingsHomeConfig.SettingsHomeItem("CARDS", 0, true, null),
            SettingsHomeConfig.SettingsHomeItem("EXCHANGE_RATES", 1, false, null),
            SettingsHomeConfig.SettingsHomeItem("TOTAL_AMOUNTS", 2, true, true)
        ))

        val saved = ChangeBelveNixUseCase(interactor)(config).first { it !is Resource.Loading }

        assertEquals(Resource.Success(Unit), saved)
        // Same order as the sortIndex values 0, 1 and 2, with EXCHANGE_RATES the only hidden
        // block.
        val expected = listOf(HomeItemsEnum.CARDS to true, HomeItemsEnum.EXCHANGE_RATES to false, HomeItemsEnum.TOTAL_AMOUNTS to true)
        assertEquals(expected, blocks())
    }
}
