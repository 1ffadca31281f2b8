/*
 * Keeps the biometric-login setting: it reads the flag through the base class's getLocalData,
 * writes it through the local data source, and erases it on logout.
 */
package by.brilato.feature.settings.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource
import kotlinx.coroutines.flow.Flow

class SettingsInteractor(private val useBiometricLocalDataSource: UseBiometricLocalDataSource,
                         private val dataStoreHelper: DataStoreHelper) : BaseInteractor() {
    override suspend fun doOnExit() {}

    /**
     * The flag is cleared before the base logout work runs.
     */
    override suspend fun doOnLogout() {
        useBiometricLocalDataSource.clear()
        super.doOnLogout()
    }

    suspend fun getUseBiometric(): Flow<Resource<Boolean>> {
        return getLocalData(useBiometricLocalDataSource)
    }

    suspend fun setUseBiometric(useBiometric: Boolean) {
        useBiometricLocalDataSource.put(useBiometric)
        // Turning the flag off also clears the biometric data held by DataStoreHelper, while
        // turning it on leaves that data alone.
        if (!useBiometric) {
            dataStoreHelper.clearBiometricData()
        }
    }
}
