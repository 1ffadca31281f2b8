/*
 * Logs in with a PIN-confirmation request, then saves the refresh token with the PIN, loads the
 * client profile, caches its first name and reloads the confirmed list, all as one Flow of
 * Resource<Unit>. Each stage starts only after the previous stage emits a success. A Fail is
 * passed on with its error.
 */
package by.brilato.feature.auth.usecase

import app.device.DeviceInfo
import app.session.request.ConfirmPinParams
import app.session.request.SessionTokens
import auth.factory.LoginInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.user.domain.UserInteractor
import profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

class AuthUseCase(
    private val loginInteractor: LoginInteractor,
    private val credentialsInteractor: CredentialsInteractor,
    private val userInteractor: UserInteractor,
    private val deviceInfo: DeviceInfo,
    private val dataStoreHelper: DataStoreHelper,
    private val confirmationInteractor: ConfirmationInteractor
) : BaseFlowUseCase<ConfirmPinParams, Unit>() {

    override suspend fun execute(parameters: ConfirmPinParams, forceLoad: Boolean): Flow<Resource<Unit>> {
        val deviceRequest = parameters.request
        // These setters run before login(parameters) is called, so the request that login receives
        // already has the device fields.
        deviceRequest.setDeviceUDID(deviceInfo.deviceUDID)
        deviceRequest.setAppID(deviceInfo.applicationID)
        deviceRequest.setPlatformVersion(deviceInfo.platformVersion)
        deviceRequest.setClientKind(deviceInfo.clientKind)
        return loginInteractor.login(parameters).flatMapMerge {
            if (!it.getSucceeded()) flow {
                emit(Resource.Fail((it as Resource.Fail<SessionTokens>).error))
            } else {
                // A null value or a null token becomes an empty string, and that empty string is
                // still saved.
                val refreshToken = (it.getValue() as SessionTokens?)?.refreshToken.orEmpty()
                // zip pairs the n-th save result with the n-th profile result and ends when the
                // shorter flow ends. For example, a save Loading paired with a profile Success
                // gives Loading.
                credentialsInteractor.saveRefreshTokenFlow(refreshToken, parameters.pinValue)
                    .zip(
                        userInteractor.getClient(true)
                    ) { saveToken, userProfile ->
                        if (!saveToken.getSucceeded() || !userProfile.getSucceeded()) {
                            // When both have failed, the profile error is the one reported. When
                            // neither is a Fail, such as with a Loading, Loading is emitted.
                            if (userProfile is Resource.Fail) {
                                Resource.Fail(userProfile.error)
                            } else if (saveToken is Resource.Fail) {
                                Resource.Fail(saveToken.error)
                            }  else Resource.Loading
                        } else {
                            // A missing profile or first name is stored as an empty string under
                            // "savedUserName".
                            val name = (userProfile.getValue() as UserProfile?)?.firstName.orEmpty()
                            dataStoreHelper.putData("savedUserName", name)
                            Resource.Success(Unit)
                        }
                    }.flatMapMerge {
                        // Fail and Loading pass straight through. Only a Success forces a reload
                        // of the confirmed list, and each of its results is mapped to
                        // Resource<Unit>.
                        if (!it.getSucceeded()) flow {emit(it)}
                        else confirmationInteractor.getConfirmedList(forceUpdate = true).map { confirmation ->
                            when (confirmation) {
                                is Resource.Fail -> Resource.Fail(confirmation.error)
                                is Resource.Success -> Resource.Success(Unit)
                                else -> Resource.Loading
                            }
                        }
                    }
            }
        }
    }
}
