/*
 * Builds encrypted biometric confirmation data by choosing a payload, reading the stored public
 * signature once, prefixing the payload with BIOMETRIC and encrypting it through the interactor
 * with that signature. If the signature read does not succeed, that resource is passed on
 * unchanged and nothing is encrypted.
 */
package by.brilato.feature.confirmation.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.successOr
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class EncryptBiometricConfirmUseCase(
    private val confirmationInteractor: ConfirmationInteractor
) : BaseFlowUseCase<Boolean, String>() {

    override suspend fun execute(
        parameters: Boolean,
        forceLoad: Boolean
    ): Flow<Resource<String>> {
        val localBiometricSignature = confirmationInteractor.getLocalBiometricSignature().first().successOr("")
        // When parameters is true the payload comes from getBiometricData; otherwise it is the
        // current time in milliseconds written as a string of digits.
        val data = if (parameters) {
            confirmationInteractor.getBiometricData()
        } else {
            Date().time.toString()
        }
        val publicSignatureResource = confirmationInteractor.getLocalPublicSignature().first()
        if (publicSignatureResource !is Resource.Success) {
            return flow {
                emit(publicSignatureResource)
            }
        }
        val publicSignature = publicSignatureResource.successOr("")
        val data1 = "BIOMETRIC $data"
        val encryptConfirmData = confirmationInteractor.encryptConfirmData(data1, publicSignature)
        // Encryption has already finished at this point, so the flow emits a single Success, with
        // an empty string when the interactor returned null.
        return flow {
            emit(Resource.Success(encryptConfirmData.orEmpty()))
        }
    }
}
