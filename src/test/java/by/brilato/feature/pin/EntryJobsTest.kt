/*
 * Checks the way into the app using real PIN storage under Robolectric. PinHelper writes the PIN
 * and PinInteractor reads it. The splash and logged-out view models are built again after each
 * change, so each one starts from the stored state. One test goes through SplashViewModel and the
 * DataStore. The other drives LoginViewModel over a RegistrationInteractor wired to a BankSession,
 * then asks NotAuthFlowViewModel before and after a PIN is created.
 */
package by.brilato.feature.pin

import android.content.Context
import app.device.DeviceInfo
import app.pin.check.PinStatusUseCase
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.navigation.NotAuthFlowViewModel
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.pin.usecase.PinSetUseCase
import by.brilato.feature.splash.SplashViewModel
import by.brilato.start.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await
import app.registration.RegistrationInteractor
import by.brilato.feature.login.presentation.LoginViewModel
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource
import by.brilato.feature.registration.usecase.StartRegistrationUseCase
import testing.BankSession

/**
 * The way in: the splash greets by the saved first name once a PIN is set; the logged-out flow offers
 * registration (with the bank's parameters) until then, and PIN entry once a PIN exists.
 */
@RunWith(RobolectricTestRunner::class)
class EntryJobsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var pinHelper: PinHelper
    private lateinit var pins: PinInteractor

    @Before
    fun keyStore() {
        // Runs before PinHelper and PinInteractor are made, so every PIN the tests create or check
        // goes through the installed key store.
        AndroidKeyStoreStandIn.install()
        pinHelper = PinHelper(context)
        pins = PinInteractor(pinHelper, DeviceInfo(context))
    }

    @Test
    fun theSplashGreetsBySavedNameWhenAPinIsSet() {
        val dataStore = DataStoreHelper(context)
        // Built before any createPin call, so no PIN exists yet and infoPin must be false.
        assertFalse(SplashViewModel(PinStatusUseCase(pins), dataStore).infoPin)

        pinHelper.createPin("1593")
        runBlocking { dataStore.putData("savedUserName", "Ivan") }
        // A new view model is made after the PIN and name are stored. The one from the first
        // assertion is not reused.
        val splash = SplashViewModel(PinStatusUseCase(pins), dataStore)
        assertTrue(splash.infoPin)
        // The awaited value must be the name written under the "savedUserName" key just above,
        // wrapped in Resource.Success.
        assertEquals(Resource.Success("Ivan"), splash.savedUserName.await())
    }

    @Test
    fun theLoggedOutFlowOffersRegistrationThenPinEntryOnceAPinExists() = BankSession().use { session ->
        assertFalse(NotAuthFlowViewModel(PinSetUseCase(pins), pins).isPinSet())
        val interactor = RegistrationInteractor(
            session.wire(RegistrationParamsRemoteDataSource()), RegistrationParamsLocalDataSource(),
            session.wire(RegistrationConsentsRemoteDataSource()), session.wire(RegistrationIdentifyRemoteDataSource()),
            session.wire(RegistrationConfirmRemoteDataSource()), session.wire(RegistrationSmsRemoteDataSource()), DeviceInfo(context)
        )
        val login = LoginViewModel(StartRegistrationUseCase(interactor))
        login.startRegistrationByProduct()
        // Skips Loading states. If the outcome is a Fail, the cast below throws and the test fails
        // there.
        val params = login.productRegistrationData.await { it !is Resource.Loading }
        // These bins come from the bank's registration parameters for this session, through the
        // wired remote data source.
        assertEquals(listOf("425519", "530041"), (params as Resource.Success).value.bankBins)

        pinHelper.createPin("1593")
        // A fresh view model after createPin must report a PIN, where the one at the top of the
        // test reported none.
        assertTrue(NotAuthFlowViewModel(PinSetUseCase(pins), pins).isPinSet())
    }
}
