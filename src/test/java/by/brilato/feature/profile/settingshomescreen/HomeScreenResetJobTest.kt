/*
 * Stores a config with a single hidden CARDS block, then builds the settings view model on the
 * same interactor, has it reset to the defaults and reads back what the bank saved. The await
 * helper drives the Robolectric main looper until a LiveData has a value. Order matters: the
 * non-default state is saved first, the screen's items are loaded before the reset, and the saved
 * result is awaited before the config is read again. The reset must leave all six blocks visible
 * in a fixed order.
 */
package by.brilato.feature.profile.settingshomescreen

import android.os.Looper
import androidx.lifecycle.LiveData
import app.belvenix.BelveNixInteractor
import app.settingshome.model.SettingsHomeConfig
import by.brilato.common.Resource
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource
import by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenViewModel
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase
import by.brilato.feature.profile.settingshomescreen.usecase.GetBelveNixUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BankSession
import testing.result

/** Job 6: the home-screen settings screen resets the blocks to the default order, all shown. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenResetJobTest {
    private val bank = BankSession()
    private val interactor = BelveNixInteractor(
        bank.wire(BelveNixRemoteDataSource()), bank.wire(ChangeBelveNixDataSource()), BelveNixLocalDataSource()
    )

    @After
    fun tearDown() = bank.close()

    /**
     * Runs the main looper's queued tasks every 10 ms until the value is set or 5000 ms have
     * passed. If it is still null, the !! throws a NullPointerException.
     */
    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun resetRestoresTheDefaultBlocks() {
        // Saves a non-default state first, CARDS alone at index 0 and hidden, so the reset has
        // something to change.
        runBlocking { ChangeBelveNixUseCase(interactor)(SettingsHomeConfig(listOf(SettingsHomeConfig.SettingsHomeItem("CARDS", 0, false, null)))).result() }
        val viewModel = SettingsHomeScreenViewModel(GetBelveNixUseCase(interactor), ChangeBelveNixUseCase(interactor))
        // Waits for the screen's items to load before the reset.
        viewModel.settingsItemsHomeScreen.await()

        viewModel.changeDefaultBelveNix()

        assertEquals(Resource.Success(Unit), viewModel.saveBlocks.await())
        // Reads the config back and sorts it by sortIndex, so the comparison follows the stored
        // order rather than list order.
        val saved = runBlocking { (GetBelveNixUseCase(interactor)(Unit, true).result() as Resource.Success).value }
            .listSettingsHomeItems.sortedBy { it.sortIndex }.map { it.blockCustomizeType to it.isVisible }
        // Expected default order; every block in it must also be visible.
        val order = listOf(HomeItemsEnum.EXCHANGE_RATES, HomeItemsEnum.TOTAL_AMOUNTS, HomeItemsEnum.CARDS, HomeItemsEnum.DEPOSITS, HomeItemsEnum.ACCOUNTS, HomeItemsEnum.CREDITS)
        assertEquals(order.map { it to true }, saved)
    }
}
