/*
 * Stores the biometric flag as one Boolean under a single DataStore key, and defaults to false.
 */
package by.brilato.feature.settings.domain.datasource

import by.brilato.common.domain.BaseLocalDataSource
import by.brilato.common.helpers.DataStoreHelper
import kotlinx.coroutines.flow.first

class UseBiometricLocalDataSource(private val dataStoreHelper: DataStoreHelper) : BaseLocalDataSource<Boolean>() {
    override suspend fun clear() {
        dataStoreHelper.clearBooleanData(USE_BIOMETRIC_KEY)
    }

    override suspend fun get(): Boolean {
        // first() takes only the current value, so an unset key reads as false.
        return dataStoreHelper.getBooleanData(USE_BIOMETRIC_KEY, false).first()
    }

    override suspend fun put(entity: Boolean?) {
        // A null entity is stored as false, so reads never need a null case.
        dataStoreHelper.putData(USE_BIOMETRIC_KEY, entity ?: false)
    }

    companion object {
        private const val USE_BIOMETRIC_KEY = "useBiometricKey"
    }
}
