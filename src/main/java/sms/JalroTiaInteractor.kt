/*
 * Fetches the confirmation SMS text from the remote source only, with no local source, no forced
 * reload and no request.
 */
package sms

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.sms.domain.datasource.JalroTiaRemoteDataSource
import kotlinx.coroutines.flow.Flow

class JalroTiaInteractor(
    val jalroTiaRemoteDataSource: JalroTiaRemoteDataSource
) : BaseInteractor() {
    override suspend fun doOnExit() {
        TODO("Not yet implemented")
    }

    suspend fun getConfirmationSms(): Flow<Resource<String>> =
        getData(jalroTiaRemoteDataSource, null, false, null)
}
