/*
 * Runs registration end to end against a BankServer started for each test. NetworkModule and
 * ApiModule build the app's ApiService for that server, and every remote data source of one
 * RegistrationInteractor uses it. The identify, consents, SMS and confirm use cases then run in
 * that order, and each later request carries the token that identify returned. The SMS code is
 * read back from the server, so a code that differs from it can be tried first.
 */
package by.brilato.feature.registration

import app.api.ApiService
import app.device.DeviceInfo
import app.di.ApiModule
import app.di.NetworkModule
import app.registration.RegistrationInteractor
import app.registration.dto.IdentifyRequestDto
import app.registration.dto.RegistrationConfirmRequestDto
import app.registration.dto.RegistrationConsentsRequestDto
import app.registration.dto.RegistrationSmsCodeRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource
import by.brilato.feature.registration.usecase.RegistrationConfirmUseCase
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase
import by.brilato.feature.registration.usecase.RegistrationSmsUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.bank.BankServer

/**
 * Registering by personal ID number, then by the SMS code: the registration use cases down to the
 * stand-in bank give a refresh token; a wrong SMS code gives none.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    /**
     * The port is 0, so the address is always read back through server.baseUrl(). JUnit makes a
     * new instance, and so a new server, for each test.
     */
    private val server = BankServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * The property is set before the modules are created, so any provider that reads it gets this
     * server's address.
     */
    private fun api(): ApiService {
        System.setProperty("bank.baseUrl", server.baseUrl())
        val module = NetworkModule()
        val builder = module.`provideRetrofitBuilder$app_smpForMarketRelease`(
            module.`provideConverterFactory$app_smpForMarketRelease`(module.provideGson()),
            module.provideHttpClient(),
            module.provAdapterFactory()
        )
        return ApiModule().provideApi(module.provideRetrofit(builder))
    }

    /**
     * apply returns the same data source after setting its api, so the wiring fits inline in the
     * interactor's constructor call.
     */
    private fun <T : BaseRemoteDataSource<*, *>> T.on(api: ApiService) = apply { this.api = api }

    /**
     * Skips Loading and stops at the outcome; if the flow ends with only Loading values, first
     * throws and the test fails.
     */
    private suspend fun <T> kotlinx.coroutines.flow.Flow<Resource<T>>.result() = first { it !is Resource.Loading }

    @Test
    fun registerByPersonalNumberThenSmsCode() = runBlocking {
        val api = api()
        val device = DeviceInfo(RuntimeEnvironment.getApplication())
        val interactor = RegistrationInteractor(
            RegistrationParamsRemoteDataSource().on(api), RegistrationParamsLocalDataSource(),
            RegistrationConsentsRemoteDataSource().on(api), RegistrationIdentifyRemoteDataSource().on(api),
            RegistrationConfirmRemoteDataSource().on(api), RegistrationSmsRemoteDataSource().on(api), device
        )
        val token = (RegistrationIdentifyUseCase(interactor)(
            IdentifyRequestDto(device.deviceUDID, device.clientKind, "3010190A001PB1", null, null, true, device.applicationID, true)
        ).result() as Resource.Success).value
        assertTrue(RegistrationConsentsUseCase(interactor)(RegistrationConsentsRequestDto(token, emptyList())).result() is Resource.Success)
        assertTrue(RegistrationSmsUseCase(interactor)(RegistrationSmsCodeRequestDto(token)).result() is Resource.Success)
        val code = server.lastSmsCode(server.clientPhone())
        // Always differs from the real code: a real 482113 gives 000000, and only a real 000000
        // gives 111111.
        val wrong = if (code == "000000") "111111" else "000000"

        val confirm = RegistrationConfirmUseCase(interactor)
        fun request(code: String) = RegistrationConfirmRequestDto(token, code, device.deviceUDID, device.clientKind, device.applicationID, "")
        // The wrong code goes first, so the success afterwards also shows that a failed attempt
        // leaves the real code usable.
        assertTrue(confirm(request(wrong)).result() is Resource.Fail)
        val refresh = confirm(request(code)).result()
        assertTrue((refresh as Resource.Success).value.isNotEmpty())
    }
}
