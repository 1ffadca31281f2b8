/*
 * Exposes the stored biometric flag from SettingsInteractor. The Unit parameter and forceLoad are
 * ignored, so every call reads the same stored value.
 */
package by.brilato.feature.settings.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.settings.domain.SettingsInteractor
import kotlinx.coroutines.flow.Flow

class CanUseBiometricUseCase(private val settingsInteractor: SettingsInteractor) : BaseFlowUseCase<Unit, Boolean>() {
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<Boolean>> = settingsInteractor.getUseBiometric()
}
