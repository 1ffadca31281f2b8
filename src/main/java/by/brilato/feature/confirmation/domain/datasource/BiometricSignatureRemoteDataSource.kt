/*
 * Fetches the biometric signature from the API as a cold, single-value flow and converts the raw
 * result into a Resource.
 */
package by.brilato.feature.confirmation.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class BiometricSignatureRemoteDataSource : BaseRemoteDataSource<Unit, String>()  {
    /**
     * The API call runs again each time the flow is collected. requestData is ignored.
     */
    override suspend fun request(requestData: Unit?): Flow<Resource<String>> =
        flow { emit(api.getBiometricSignature()) }
            .map {
                if (it.isSuccess()){
                    // Takes the publicKey field of the response body. A missing body or field
                    // becomes a Success holding an empty string, not a Fail.
                    val data = it.asSuccess().value?.publicKey
                    Resource.Success(data?:"")
                } else {
                    Resource.Fail(error = it.asFailure().error)
                }
            }
}
