/*
 * Encrypts an SMS confirmation code by prefixing it with SMS, reading the stored public signature
 * once and encrypting the prefixed text through the interactor with that signature.
 */
package by.brilato.feature.confirmation.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.successOr
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class EncryptSmsConfirmUseCase(
    private val confirmationInteractor: ConfirmationInteractor
) : BaseFlowUseCase<String, String>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<String>> {
        // For example, parameters "1234" becomes "SMS 1234".
        val data = "SMS $parameters"
        val signatureResource = confirmationInteractor.getLocalPublicSignature().first()
        if (signatureResource !is Resource.Success) {
            // Any non-Success signature resource, such as Fail, is re-emitted unchanged, and it
            // still fits Flow<Resource<String>>.
            return flow { emit(signatureResource) }
        }
        val publicSignature = signatureResource.successOr("")
        val encryptConfirmData = confirmationInteractor.encryptConfirmData(data, publicSignature)
        // Encryption already ran during execute; this flow only emits that one Success. A failed
        // signature read is emitted as-is above instead.
        return flow {
            emit(Resource.Success(encryptConfirmData.orEmpty()))
        }
    }
}
