/*
 * Decides which kind of confirmation a request needs and reports it as a flow of Resource values.
 * execute reads the locally stored confirmed services once and finds the entry whose link contains
 * the request URL. mapConfirmationType then turns that entry into a ConfirmationEnum. That value
 * picks the stream that is returned: NOT succeeds at once, BIOMETRIC waits for both the public and
 * the biometric signature, and any other type waits only for the public signature.
 */
package by.brilato.feature.confirmation.usecase

import app.confirmation2.CheckConfirmationParameter
import app.confirmation2.ConfirmedServicesModel
import app.confirmation2.ConfirmedServicesModel.ConfirmationService
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.successOr
import by.brilato.feature.confirmation.data.model.ConfirmationEnum
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class CheckConfirmationUseCase(
    private val confirmationInteractor: ConfirmationInteractor
) : BaseFlowUseCase<CheckConfirmationParameter, ConfirmationEnum>() {

    @Suppress("FoldInitializerAndIfToElvis")
    override suspend fun execute(
        parameters: CheckConfirmationParameter,
        forceLoad: Boolean
    ) : Flow<Resource<ConfirmationEnum>> {

        // first() takes only the first value; a non-success result is replaced by an empty list,
        // so no service matches and the type becomes NOT.
        val confirmedServices = confirmationInteractor.getLocalConfirmedList().first()
            .successOr(ConfirmedServicesModel(ArrayList()))
        val publicSignatureFlow = confirmationInteractor.getPublicSignature()
        val biometricSignatureFlow = confirmationInteractor.getBiometricSignature()
        // Matching is by substring, so any stored link that contains the request URL qualifies,
        // and the first such entry wins.
        val service = confirmedServices.confirmationServiceList
            .find { it.serviceLink.contains(parameters.serviceUrl) }

        return flow {
            emit(mapConfirmationType(service, parameters))
        }.flatMapMerge { confirmationType ->
            when {
                confirmationType == ConfirmationEnum.NOT -> flow { emit(Resource.Success(confirmationType)) }
                // zip pairs the two signature flows value by value, so it emits only as many times
                // as the shorter flow. A public-signature Fail is reported ahead of a biometric
                // one.
                confirmationType == ConfirmationEnum.BIOMETRIC -> publicSignatureFlow.zip(
                    biometricSignatureFlow
                ) { publicSignature, biometricSignature ->
                    when {
                        //TODO Проверить возможность быть Resource.Loading.
                        (publicSignature is Resource.Success
                                && biometricSignature is Resource.Success) -> {
                            Resource.Success(confirmationType)
                        }
                        publicSignature is Resource.Fail -> Resource.Fail(publicSignature.error)
                        biometricSignature is Resource.Fail -> Resource.Fail(biometricSignature.error)
                        else -> Resource.Loading
                    }
                }
                else -> publicSignatureFlow.flatMapMerge { signature ->
                    when (signature) {
                        is Resource.Fail -> flow { emit(Resource.Fail(signature.error)) }
                        is Resource.Success -> flow { emit(Resource.Success(confirmationType)) }
                        else -> flow { emit(Resource.Loading) }
                    }
                }
            }
        }
    }

    private fun mapConfirmationType(
        service: ConfirmationService?,
        parameters: CheckConfirmationParameter
    ): ConfirmationEnum {
        // A missing service or confirm type yields NOT, and non-hybrid types pass through
        // unchanged.
        return service?.confirmType?.let {
            when {
                it == ConfirmationEnum.HYBRID -> {
                    // HYBRID with no restriction list falls back to SMS.
                    val amountRestrictionList = service.amountRestrictionList ?: return ConfirmationEnum.SMS

                    if (amountRestrictionList.isNullOrEmpty()) {
                        return ConfirmationEnum.SMS
                    }

                    var result = ConfirmationEnum.BIOMETRIC

                    // Only restrictions in the request's currency count, and exceeding any one of
                    // them gives SMS. For example, an amount of 150 against a limit of 100 gives
                    // SMS, while 100 keeps BIOMETRIC. A null limit is treated as zero, so any
                    // positive amount triggers SMS.
                    amountRestrictionList.forEach { restriction ->
                        if (restriction.currency == parameters.currency) {
                            if (parameters.amount > (restriction.amount ?: BigDecimal.ZERO)) {
                                result = ConfirmationEnum.SMS
                            }
                        }
                    }
                    return result
                }
                else -> it
            }
        } ?: ConfirmationEnum.NOT
    }
}
