/*
 * Checks that the biometric flag set through SetUseBiometricUseCase is what CanUseBiometricUseCase
 * reads back. It also checks that switching the flag off removes the ciphertext_wrapper entry from
 * the app's shared preferences, an entry the test writes itself after switching it on.
 */
package by.brilato.feature.settings

import android.content.Context
import app.config.AppPreferences
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.feature.settings.domain.SettingsInteractor
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Biometric login turned on after registration is offered at the next entry; turned off, its stored PIN goes. */
@RunWith(RobolectricTestRunner::class)
class BiometricSettingTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun turningBiometricsOnIsKeptAndTurningThemOffClearsTheirData() = runBlocking {
        // One DataStoreHelper backs both the local data source and the interactor, so the set and
        // the read go through the same store.
        val dataStore = DataStoreHelper(context)
        val settings = SettingsInteractor(UseBiometricLocalDataSource(dataStore), dataStore)
        val canUse = CanUseBiometricUseCase(settings)
        val prefs = context.getSharedPreferences(AppPreferences.instance.preferencesName, Context.MODE_PRIVATE)

        SetUseBiometricUseCase(settings)(true).first { it !is Resource.Loading }
        // commit writes synchronously, so the entry exists before the flag is turned off.
        prefs.edit().putString("ciphertext_wrapper", "encrypted pin").commit()
        assertEquals(Resource.Success(true), canUse(Unit).first { it !is Resource.Loading })

        // Each call is awaited past Loading, so the read below sees the finished write.
        SetUseBiometricUseCase(settings)(false).first { it !is Resource.Loading }
        assertEquals(Resource.Success(false), canUse(Unit).first { it !is Resource.Loading })
        assertFalse(prefs.contains("ciphertext_wrapper"))
    }
}
