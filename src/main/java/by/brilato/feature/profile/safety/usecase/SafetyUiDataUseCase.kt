/*
 * Builds the safety screen's authentication-method items as a flow that emits one success. It
 * reads the device biometric state from the given Context and the first result of the app's stored
 * biometric setting, then passes both flags to SecurityItems.
 */
package by.brilato.feature.profile.safety.usecase

import android.content.Context
import app.common.date.BiometricHelper
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.settings.domain.SettingsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import security.SecurityItems

class SafetyUiDataUseCase(private val settingsInteractor: SettingsInteractor) :
    BaseFlowUseCase<Context, List<BaseItem>>() {

    override suspend fun execute(
        parameters: Context,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> = flow {
        // Biometric states 0 and 11 are treated as available on the device
        val isSystemOpen =
            BiometricHelper.getBiometricState(parameters).run { this == 0 || this == 11 }
        // Only the first emitted result is used. A failed result or a null value both give false,
        // so the flag is true only when the stored setting reads true.
        val isAppBiometricEnabled = settingsInteractor.getUseBiometric().map {
            if (it.succeeded) {
                it.value as Boolean? ?: false
            } else {
                false
            }
        }.first()

        val items = SecurityItems.INSTANCE.getAuthenticationMethodsItems(isSystemOpen, isAppBiometricEnabled)

        emit(Resource.Success(items))
    }
}
