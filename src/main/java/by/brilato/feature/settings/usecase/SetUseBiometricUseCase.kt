/*
 * Saves the biometric flag and reports success as a flow.
 */
package by.brilato.feature.settings.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.settings.domain.SettingsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetUseBiometricUseCase(private val settingsInteractor: SettingsInteractor) : BaseFlowUseCase<Boolean, Unit>() {
    override suspend fun execute(parameters: Boolean, forceLoad: Boolean): Flow<Resource<Unit>> {
        // The write runs when execute is called, not when the flow is collected, and an exception
        // here escapes from execute itself.
        settingsInteractor.setUseBiometric(parameters)
        return flow { emit(Resource.Success(Unit)) }
    }
}
