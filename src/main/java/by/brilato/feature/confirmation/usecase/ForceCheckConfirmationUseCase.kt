/*
 * Maps a confirmation mode to a flow of Resource results that shows whether the signatures that
 * mode needs are ready. execute gets the public and biometric signature flows from the interactor
 * first, then branches on the mode. NOT succeeds at once, BIOMETRIC pairs both flows, and any
 * other mode follows only the public flow. A success always carries the requested mode back
 * unchanged, and a failure passes on the signature's error.
 */
package by.brilato.feature.confirmation.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.confirmation.data.model.ConfirmationEnum
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class ForceCheckConfirmationUseCase(
    private val confirmationInteractor: ConfirmationInteractor
) : BaseFlowUseCase<ConfirmationEnum, ConfirmationEnum>() {

    override suspend fun execute(
        parameters: ConfirmationEnum,
        forceLoad: Boolean
    ): Flow<Resource<ConfirmationEnum>> {
        // Both flows are obtained before the mode is checked, so the interactor is asked for them
        // even when the mode is NOT.
        val publicSignature = confirmationInteractor.getPublicSignature()
        val biometricSignature = confirmationInteractor.getBiometricSignature()

        return when (parameters) {
            ConfirmationEnum.NOT -> {
                flow {
                    emit(Resource.Success(parameters))
                }
            }
            // zip pairs items by position and ends with the shorter flow, so one public item and
            // three biometric items give one result.
            ConfirmationEnum.BIOMETRIC -> {
                // Both signatures must succeed; the first error wins
                publicSignature.zip(biometricSignature) { g, h ->
                    if (g is Resource.Success && h is Resource.Success) {
                        Resource.Success(parameters)
                    } else if (g is Resource.Fail) {
                        Resource.Fail(g.error)
                    } else if (h is Resource.Fail) {
                        Resource.Fail(h.error)
                    } else {
                        // Reached when neither side is Fail and at least one is not Success, for
                        // example Loading paired with Success.
                        Resource.Loading
                    }
                }
            }
            else -> {
                // Each public resource becomes a one-item flow, so every public item yields
                // exactly one result.
                publicSignature.flatMapMerge { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            flow {
                                emit(Resource.Success(parameters))
                            }
                        }
                        is Resource.Fail -> {
                            flow {
                                emit(Resource.Fail(resource.error))
                            }
                        }
                        else -> {
                            flow {
                                emit(Resource.Loading)
                            }
                        }
                    }
                }
            }
        }
    }
}
