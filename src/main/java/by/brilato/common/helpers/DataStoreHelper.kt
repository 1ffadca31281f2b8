/*
 * Wraps a Preferences DataStore in typed put, clear and read calls keyed by string names. Writes
 * suspend until the edit is stored. Reads return Flows that yield the given default when the key
 * is absent. clearAll also wipes a SharedPreferences file that uses the same name as the
 * DataStore.
 */
package by.brilato.common.helpers

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.config.AppPreferences
import timber.log.Timber as AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class DataStoreHelper(private val context: Context) {

    /**
     * Resolved through the companion's single delegate, so every helper instance shares one
     * DataStore.
     */
    private val dataStore: DataStore<Preferences> = context.dataStore

    /* Clear */

    suspend fun clearAll() {
        dataStore.edit { it.clear() }
        // The SharedPreferences file is separate storage from the DataStore file, so clearing the
        // DataStore leaves it untouched.
        clearBiometricData()
    }

    suspend fun clearBiometricData() {
        // apply updates memory at once and writes to disk in the background, so this returns
        // without waiting for the write.
        context.getSharedPreferences(
            AppPreferences.instance.preferencesName,
            Context.MODE_PRIVATE
        ).edit().clear().apply()
    }

    suspend fun clearBooleanData(preferencesKeyName: String) {
        val key = booleanPreferencesKey(preferencesKeyName)
        dataStore.edit { it.remove(key) }
    }

    suspend fun clearLongData(preferencesKeyName: String) {
        val key = longPreferencesKey(preferencesKeyName)
        dataStore.edit { it.remove(key) }
    }

    suspend fun clearStringData(preferencesKeyName: String) {
        val key = stringPreferencesKey(preferencesKeyName)
        dataStore.edit { it.remove(key) }
    }

    /* Put */

    suspend fun putData(preferencesKeyName: String, value: Long) {
        val key = longPreferencesKey(preferencesKeyName)
        putToDataStore(key, value)
    }

    suspend fun putData(preferencesKeyName: String, value: String) {
        val key = stringPreferencesKey(preferencesKeyName)
        putToDataStore(key, value)
    }

    suspend fun putData(preferencesKeyName: String, value: Boolean) {
        val key = booleanPreferencesKey(preferencesKeyName)
        putToDataStore(key, value)
    }

    private suspend fun <T> putToDataStore(key: Preferences.Key<T>, value: T) {
        // edit applies the change atomically and suspends until it is persisted; any earlier value
        // under the same key is replaced.
        dataStore.edit { it[key] = value }
    }

    /* Get flow */

    private fun <T> getFromDataStore(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data.catch { exception ->
            if (exception is IOException) {
                // An IOException is logged and swapped for empty preferences, so collectors
                // receive defaultValue instead of an error.
                AppLogger.e(exception, "Error reading data store!")
                emit(emptyPreferences())
            } else {
                // Any other failure reaches the collector.
                throw exception
            }
        }.map { preferences ->
            preferences[key] ?: defaultValue
        }

    /**
     * The Flow emits again on every DataStore change, including edits to unrelated keys.
     */
    fun getBooleanData(preferencesKeyName: String, defaultValue: Boolean): Flow<Boolean> =
        getFromDataStore(booleanPreferencesKey(preferencesKeyName), defaultValue)

    fun getLongData(preferencesKeyName: String, defaultValue: Long): Flow<Long> =
        getFromDataStore(longPreferencesKey(preferencesKeyName), defaultValue)

    fun getStringData(preferencesKeyName: String, defaultValue: String): Flow<String> =
        getFromDataStore(stringPreferencesKey(preferencesKeyName), defaultValue)

    /**
     * DataStore forbids two active instances for one file, so the delegate lives here once per
     * class rather than per helper.
     */
    companion object {
        // Init delegate
        private val dataStoreDelegate = preferencesDataStore(
            name = AppPreferences.instance.preferencesName
        )

        // Extend context
        val Context.dataStore: DataStore<Preferences> by dataStoreDelegate
    }
}
