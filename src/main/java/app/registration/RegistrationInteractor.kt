/*
 * Runs the registration steps as separate calls: loading the registration parameters for this
 * device, then sending consents, identification, an SMS-code request and a confirmation. Each call
 * returns a Flow of Resource from the inherited getData helper. Only the parameters have a local
 * source. The other calls pass their DTO straight to a remote source, and the four String results
 * come back as they are. doOnExit clears the stored parameters.
 */
package app.registration

import app.device.DeviceInfo
import app.registration.dto.IdentifyRequestDto
import app.registration.dto.RegistrationConfirmRequestDto
import app.registration.dto.RegistrationConsentsRequestDto
import app.registration.dto.RegistrationSmsCodeRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.registration.data.model.ParamsModel
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource
import kotlinx.coroutines.flow.Flow

class RegistrationInteractor(
    private val registrationParamsDataSource: RegistrationParamsRemoteDataSource,
    private val registrationParamsLocalDataSource: RegistrationParamsLocalDataSource,
    private val registrationConsentsRemoteDataSource: RegistrationConsentsRemoteDataSource,
    private val registrationIdentifyRemoteDataSource: RegistrationIdentifyRemoteDataSource,
    private val registrationConfirmRemoteDataSource: RegistrationConfirmRemoteDataSource,
    private val registrationSmsRemoteDataSource: RegistrationSmsRemoteDataSource,
    private val deviceInfo: DeviceInfo
) : BaseInteractor() {

    /**
     * The request is deviceInfo.clientKind, read at call time rather than supplied by the caller,
     * and refresh is forwarded as forceLoadData.
     */
    suspend fun getRegistrationParams(refresh: Boolean): Flow<Resource<ParamsModel>> =
        getData(
            remote = registrationParamsDataSource,
            local = registrationParamsLocalDataSource,
            forceLoadData = refresh,
            request = deviceInfo.clientKind
        )

    /**
     * Consents return Unit, so success or failure shows only through the Resource state.
     */
    suspend fun setConsents(dto: RegistrationConsentsRequestDto): Flow<Resource<Unit>> =
        getData(remote = registrationConsentsRemoteDataSource, request = dto)

    /**
     * No local source is passed, so this String result is not stored by the interactor.
     */
    suspend fun getRegistrationToken(dto: IdentifyRequestDto): Flow<Resource<String>> =
        getData(remote = registrationIdentifyRemoteDataSource, request = dto)

    suspend fun confirm(dto: RegistrationConfirmRequestDto): Flow<Resource<String>> =
        getData(remote = registrationConfirmRemoteDataSource, request = dto)

    /**
     * As with identify and confirm, the String result is passed back unchanged and nothing is kept
     * locally.
     */
    suspend fun getSms(dto: RegistrationSmsCodeRequestDto): Flow<Resource<String>> =
        getData(remote = registrationSmsRemoteDataSource, request = dto)

    /**
     * Clears the only local source held here; the other calls keep nothing in this interactor to
     * clear.
     */
    override suspend fun doOnExit() {
        registrationParamsLocalDataSource.clear()
    }
}
