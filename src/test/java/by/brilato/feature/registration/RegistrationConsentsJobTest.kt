/*
 * Follows registration by ID number against a bank session. It loads the registration parameters,
 * gets a token for a valid ID, then requests the consents and binds each one into a
 * ParamsViewHolder through ParamsAdapter, as the sheet does. Clicks on the bound checkboxes change
 * the adapter's selection. That selection is written into the sheet and sent through setConsents.
 * The steps have to run in order: parameters, token, consents list, then setting consents.
 */
package by.brilato.feature.registration

import android.widget.FrameLayout
import app.common.date.CardSelectedBinding
import app.device.DeviceInfo
import app.registration.RegistrationInteractor
import by.brilato.common.Resource
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource
import by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase
import by.brilato.feature.registration.usecase.StartRegistrationUseCase
import holders.ParamsViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registration2.ParamsAdapter
import testing.BankSession
import testing.await
import testing.result

/**
 * Registering by ID number: the number is checked as the continue button does, the bank's consents
 * are listed as rows of the consents sheet, the ticked ones are sent and the bank takes them.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationConsentsJobTest {

    @Test
    fun theConsentsTickedInTheSheetAreSent() = BankSession().use { session ->
        val context = RuntimeEnvironment.getApplication()
        val device = DeviceInfo(context)
        val interactor = RegistrationInteractor(
            session.wire(RegistrationParamsRemoteDataSource()), RegistrationParamsLocalDataSource(),
            session.wire(RegistrationConsentsRemoteDataSource()), session.wire(RegistrationIdentifyRemoteDataSource()),
            session.wire(RegistrationConfirmRemoteDataSource()), session.wire(RegistrationSmsRemoteDataSource()), device
        )
        // Loads the bank's registration parameters before the view model reads them.
        runBlocking { StartRegistrationUseCase(interactor)(Unit).result() }
        val viewModel = RegistrationByPassportViewModel(
            RegistrationIdentifyUseCase(interactor), RegistrationParamsUseCase(interactor), RegistrationConsentsUseCase(interactor), device
        )
        viewModel.registrationParams.await()

        // The 12-character value fails; the same value with two more characters, 14 in all,
        // passes.
        assertFalse(CardSelectedBinding.isPassportNumberValid("3010190A001P"))
        assertTrue(CardSelectedBinding.isPassportNumberValid("3010190A001PB1"))
        viewModel.getRegistrationToken("3010190A001PB1", true)
        // The token step has to succeed before the consents are requested.
        assertTrue(viewModel.registrationToken.await { it !is Resource.Loading } is Resource.Success)

        viewModel.getConsentsList()
        // The sheet's consents are rendered below and its selection is set from the adapter.
        val sheet = viewModel.consentsList.await()
        val adapter = ParamsAdapter().apply { updateItems(sheet.listConsents) }
        val parent = FrameLayout(context)
        // Creates one view holder per position with a FrameLayout as parent and binds it, as a
        // RecyclerView would.
        val rows = (0 until adapter.itemCount).map { position ->
            (adapter.onCreateViewHolder(parent, 0) as ParamsViewHolder).also { adapter.onBindViewHolder(it, position) }
        }
        // The first row's text comes from the bank's first consent.
        assertEquals("Consent to the processing of personal data", rows[0].binding.text.text.toString())
        // Ticking every row and then unticking the second leaves one selected consent,
        // PERSONAL_DATA, so the list holds exactly two rows.
        rows.forEach { it.binding.checkbox.performClick() }
        rows[1].binding.checkbox.performClick()
        assertEquals(listOf("PERSONAL_DATA"), adapter.getSelectedItems())

        // The selection is stored on the sheet and then sent from there.
        sheet.selectedProposedConsent = adapter.getSelectedItems()
        viewModel.setConsents(sheet.selectedProposedConsent)
        // The bank accepting the ticked consents shows as Success after Loading.
        assertTrue(viewModel.setConsents.await { it !is Resource.Loading } is Resource.Success)
    }
}
