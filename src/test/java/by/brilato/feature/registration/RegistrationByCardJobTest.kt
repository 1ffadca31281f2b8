/*
 * Runs registration by card against a bank session. The interactor is built from remote data
 * sources wired to the session. The registration parameters are loaded through
 * StartRegistrationUseCase before the view model is made. Its card checks and token request run
 * only after registrationParams has a value. BankSession is closed by use when the test returns,
 * even if an assertion fails.
 */
package by.brilato.feature.registration

import app.device.DeviceInfo
import app.registration.RegistrationInteractor
import by.brilato.common.Resource
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource
import by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase
import by.brilato.feature.registration.usecase.StartRegistrationUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BankSession
import testing.await
import testing.result

/**
 * Registering by bank card: the number must start with one of the bank's BINs and the expiry must
 * lie ahead; the bank's own card then gives a registration token.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationByCardJobTest {

    @Test
    fun theBanksCardWithAValidExpiryGivesARegistrationToken() = BankSession().use { session ->
        val device = DeviceInfo(RuntimeEnvironment.getApplication())
        val interactor = RegistrationInteractor(
            session.wire(RegistrationParamsRemoteDataSource()), RegistrationParamsLocalDataSource(),
            session.wire(RegistrationConsentsRemoteDataSource()), session.wire(RegistrationIdentifyRemoteDataSource()),
            session.wire(RegistrationConfirmRemoteDataSource()), session.wire(RegistrationSmsRemoteDataSource()), device
        )
        // The login screen's "register by card" loads the bank's registration parameters first.
        runBlocking { StartRegistrationUseCase(interactor)(Unit).result() }
        // Gets the same interactor as the start step, so it sees the parameters already loaded.
        val viewModel = RegistrationByProductViewModel(
            RegistrationIdentifyUseCase(interactor), RegistrationParamsUseCase(interactor), RegistrationConsentsUseCase(interactor), device
        )
        // Waits until the view model holds the parameters, which the card number check relies on.
        viewModel.registrationParams.await()

        // A number that does not start with one of the bank's BINs is rejected even though it is
        // well formed.
        assertFalse(viewModel.validCardNumber("4111 1111 1111 1111"))
        assertTrue(viewModel.validCardNumber("4255 1900 0000 1234"))
        // Expiry is read as MM/yy; one value has already passed and the other lies ahead.
        assertFalse(viewModel.validCardExpire("12/20"))
        assertTrue(viewModel.validCardExpire("12/28"))
        // A card is valid to the end of its expiry month.
        assertTrue(viewModel.validCardExpire(java.text.SimpleDateFormat("MM/yy").format(java.util.Date())))

        // The number is passed here without spaces, unlike in the validator calls.
        viewModel.getRegistrationToken("4255190000001234", "12/28")
        val token = viewModel.registrationToken.await { it !is Resource.Loading }
        // Success must carry a non-empty token.
        assertTrue((token as Resource.Success).value.isNotEmpty())
    }
}
