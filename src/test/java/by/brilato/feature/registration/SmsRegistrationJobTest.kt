/*
 * Checks the SMS step of registration through SmsRegistrationViewModel, built on a
 * RegistrationInteractor whose remote data sources are wired to one BankSession that use closes.
 * The identify use case first yields the registration token, which is handed to the view model.
 * The header and the resend interval are then awaited from it. A resend is asked for, and the code
 * the server last sent to the client's phone is confirmed.
 */
package by.brilato.feature.registration

import app.device.DeviceInfo
import app.registration.RegistrationInteractor
import app.registration.dto.IdentifyRequestDto
import by.brilato.common.Resource
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource
import by.brilato.feature.registration.sms.presentation.SmsRegistrationViewModel
import by.brilato.feature.registration.usecase.RegistrationConfirmUseCase
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase
import by.brilato.feature.registration.usecase.RegistrationSmsUseCase
import by.brilato.feature.registration.usecase.StartRegistrationUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BankSession
import testing.await
import testing.result

/**
 * Confirming registration by SMS code: the screen asks for the code and learns the resend interval;
 * the code is sent again on request, and the code last sent gives the refresh token.
 */
@RunWith(RobolectricTestRunner::class)
class SmsRegistrationJobTest {

    @Test
    fun theResentCodeGivesTheRefreshToken() = BankSession().use { session ->
        val device = DeviceInfo(RuntimeEnvironment.getApplication())
        val interactor = RegistrationInteractor(
            session.wire(RegistrationParamsRemoteDataSource()), RegistrationParamsLocalDataSource(),
            session.wire(RegistrationConsentsRemoteDataSource()), session.wire(RegistrationIdentifyRemoteDataSource()),
            session.wire(RegistrationConfirmRemoteDataSource()), session.wire(RegistrationSmsRemoteDataSource()), device
        )
        // runBlocking returns its last expression, the identify token; a Fail there fails the test
        // at the cast.
        val token = runBlocking {
            // The login screen loads the bank's registration parameters first.
            StartRegistrationUseCase(interactor)(Unit).result()
            (RegistrationIdentifyUseCase(interactor)(
                IdentifyRequestDto(device.deviceUDID, device.clientKind, "3010190A001PB1", null, null, true, device.applicationID, true)
            ).result() as Resource.Success).value
        }
        val viewModel = SmsRegistrationViewModel(
            RegistrationSmsUseCase(interactor), RegistrationConfirmUseCase(interactor), RegistrationParamsUseCase(interactor), device
        )
        val phone = session.server.clientPhone()

        // Set first; the header and interval checks below rely on this token.
        viewModel.updateRegistrationToken(token)
        assertTrue(viewModel.getHeader().await { it !is Resource.Loading } is Resource.Success)
        assertEquals(60_000L, viewModel.getRepeatSmsInterval().await())

        // The current header object is kept so the wait below can tell a new emission from it.
        // Since !== compares references, only a fresh non-Loading value after the resend counts,
        // not the one already shown.
        val shown = viewModel.getHeader().value
        viewModel.getRegistrationSmsCode()
        assertTrue(viewModel.getHeader().await { it !== shown && it !is Resource.Loading } is Resource.Success)

        // Read after the resend, so this is the second code sent; confirming with it must give a
        // non-empty refresh token.
        viewModel.confirmRegistration(session.server.lastSmsCode(phone))
        val refresh = viewModel.getRefreshToken().await { it !is Resource.Loading }
        assertTrue((refresh as Resource.Success).value.isNotEmpty())
    }
}
