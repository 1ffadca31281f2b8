/*
 * Reads the authentication methods the safety screen lists, reduced to pairs of type code and
 * checked flag, before and after biometric login is turned on through the settings interactor. The
 * settings use a DataStore built on the Robolectric application, so each read goes through the
 * same store the setter writes.
 */
package by.brilato.feature.profile.safety

import android.content.Context
import app.accounts.items.ListItem
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.feature.profile.safety.usecase.SafetyUiDataUseCase
import by.brilato.feature.settings.domain.SettingsInteractor
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 5: the authentication methods show the PIN and biometric login, which the client turns on. */
@RunWith(RobolectricTestRunner::class)
class SafetyJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dataStore = DataStoreHelper(context)
    private val settings = SettingsInteractor(UseBiometricLocalDataSource(dataStore), dataStore)

    /**
     * Waits past Loading and casts to Success, so a Fail result ends the test with a
     * ClassCastException. Each item then becomes its type code and whether it is checked.
     */
    private fun methods(): List<Pair<Int, Boolean>> = runBlocking {
        (SafetyUiDataUseCase(settings)(context).first { it !is Resource.Loading } as Resource.Success).value
            .map { (it as ListItem).typeField to it.isChecked }
    }

    @Test
    fun biometricLoginTurnsOn() {
        // Both methods start unchecked, with 2500 listed before 2501.
        assertEquals(listOf(2500 to false, 2501 to false), methods())

        runBlocking { settings.setUseBiometric(true) }

        // Only the second entry, 2501, follows the biometric setting; the first stays unchecked.
        assertEquals(listOf(2500 to false, 2501 to true), methods())
    }
}
