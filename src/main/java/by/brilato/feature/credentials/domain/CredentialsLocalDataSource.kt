/*
 * Persists the encrypted token as one string under the "s_key_" key, which clearing, reading and
 * writing all share.
 */
package by.brilato.feature.credentials.domain

import by.brilato.common.domain.BaseLocalDataSource
import by.brilato.common.helpers.DataStoreHelper
import kotlinx.coroutines.flow.first

class CredentialsLocalDataSource(
	private val dataStoreHelper: DataStoreHelper
) : BaseLocalDataSource<String>() {

	suspend fun clearData() {
		dataStoreHelper.clearStringData("s_key_")
	}

	/**
	 * first() takes a single snapshot instead of observing later updates.
	 */
	suspend fun getData(): String =  dataStoreHelper.getStringData("s_key_", "").first()

	suspend fun putData(entity: String) {
		dataStoreHelper.putData("s_key_", entity)
	}
}
