/*
 * Drives the instant-payment use cases through one BriveVanInteractor whose remote data sources
 * are wired to a BankSession, while its two local data sources keep what earlier calls fetched.
 * Tests read the member banks and the claim, connect, edit and disconnect an account for a phone,
 * and pay by phone. Paying and the confirmation modal both read the attributes that
 * GetPaymentAttributesUseCase left in the local source, so that use case must run first.
 */
package by.brilato.feature.brivevan

import app.dto.ClaimDataDto
import app.transfer.model.RequestWithHeader
import app.transfer.model.TransferRequest
import by.brilato.common.Resource
import by.brilato.feature.brivevan.domian.BriveVanGetClaimRemoteDataSource
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import by.brilato.feature.brivevan.domian.ConnectBriveVanRemoteDataSource
import by.brilato.feature.brivevan.domian.DisconnectBriveVanRemoteDataSource
import by.brilato.feature.brivevan.domian.EditBriveVanRemoteDataSource
import by.brilato.feature.brivevan.domian.MakeInstantPaymentRemoteDataSource
import by.brilato.feature.brivevan.domian.MemberBanksDictionaryLocalDataSource
import by.brilato.feature.brivevan.domian.MemberBanksDictionaryRemoteDataSource
import by.brilato.feature.brivevan.domian.PaymentAttributesLocalDataSource
import by.brilato.feature.brivevan.domian.PaymentAttributesRemoteDataSource
import by.brilato.feature.brivevan.domian.PaymentPurposeCodeDictionaryRemoteDataSource
import by.brilato.feature.brivevan.usecase.ConnectBriveVanUseCase
import by.brilato.feature.brivevan.usecase.DisconnectBriveVanUseCase
import by.brilato.feature.brivevan.usecase.EditBriveVanUseCase
import by.brilato.feature.brivevan.usecase.GetClaimUseCase
import by.brilato.feature.brivevan.usecase.GetConfirmationAttributesUseCase
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal
import by.brilato.feature.brivevan.usecase.GetLocalAttributesUseCase
import by.brilato.feature.brivevan.usecase.GetPaymentAttributesUseCase
import by.brilato.feature.brivevan.usecase.MakeInstantPaymentUseCase
import by.brilato.feature.brivevan.usecase.MemberBanksDictionaryUseCase
import app.dto.PaymentAttributesRequestDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.result
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal

// Under Robolectric: OkHttp looks for android.os.Build, which must not be loaded outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class InstantPaymentsTest {

    /**
     * Each test instance gets its own session, which stop closes.
     */
    private val bank = BankSession()
    /**
     * Arguments follow the interactor's constructor order; only the member banks and payment
     * attributes local sources bypass bank.wire.
     */
    private val interactor = BriveVanInteractor(
        bank.wire(BriveVanGetClaimRemoteDataSource()), bank.wire(ConnectBriveVanRemoteDataSource()),
        bank.wire(EditBriveVanRemoteDataSource()), bank.wire(DisconnectBriveVanRemoteDataSource()),
        bank.wire(MemberBanksDictionaryRemoteDataSource()), MemberBanksDictionaryLocalDataSource(),
        bank.wire(PaymentPurposeCodeDictionaryRemoteDataSource()), bank.wire(PaymentAttributesRemoteDataSource()),
        PaymentAttributesLocalDataSource(), bank.wire(MakeInstantPaymentRemoteDataSource())
    )

    @After
    fun stop() = bank.close()

    @Test
    fun eligibilityReadsMemberBanksAndTheClaim() = runBlocking {
        val banks = MemberBanksDictionaryUseCase(interactor)(Unit).result() as Resource.Success
        // Member names of the first group, in the order given.
        assertEquals(listOf("Own bank", "Other bank"), banks.value.banksMembers[0].banks.map { it.memberName })
        // Not connected yet: the claim has no id to route to the payment screen.
        assertEquals(null, (GetClaimUseCase(interactor)(Unit).result() as Resource.Success).value.claimId)
    }

    @Test
    fun connectEditAndDisconnectTheAccountForAPhone() = runBlocking {
        // Connects account h-ca-0001 for the phone with no claim id; the claim read back must
        // carry both.
        assertTrue(ConnectBriveVanUseCase(interactor)(ClaimDataDto("h-ca-0001", "375291234567", null)).result() is Resource.Success)
        val claim = (GetClaimUseCase(interactor)(Unit).result() as Resource.Success).value
        assertEquals("h-ca-0001", claim.contractNumberHash)
        assertEquals("375291234567", claim.phoneNumber)

        // Editing uses the claim id read above and moves the claim to account h-acc-0001, keeping
        // the phone. Its result is checked only by reading the claim again.
        EditBriveVanUseCase(interactor)(ClaimDataDto("h-acc-0001", "375291234567", claim.claimId)).result()
        assertEquals("h-acc-0001", (GetClaimUseCase(interactor)(Unit).result() as Resource.Success).value.contractNumberHash)

        // Disconnecting leaves the claim with no id, as it was before connecting.
        assertTrue(DisconnectBriveVanUseCase(interactor)(ClaimDataDto("h-acc-0001", "375291234567", claim.claimId)).result() is Resource.Success)
        assertEquals(null, (GetClaimUseCase(interactor)(Unit).result() as Resource.Success).value.claimId)
    }

    @Test
    fun instantPaymentByPhoneMovesMoneyOnlyOnceConfirmed() = runBlocking {
        // A 25.00 BYN transfer from h-ca-0001 to a phone at bank code OTHRBY2X, with payment code
        // 10.
        val request = TransferRequest().apply {
            accountNumberHash = "h-ca-0001"; numberPhone = "375297654321"; bic = "OTHRBY2X"
            amount = "25.00"; currency = "BYN"; paymentCode = "10"
        }
        // Fetching the attributes must succeed, and it fills the local attributes that pay reads.
        assertTrue(GetPaymentAttributesUseCase(interactor)(request, true).result() is Resource.Success)
        val before = bank.balance("h-ca-0001")

        // Rebuilds the request on every call from the locally kept action attributes, copied into
        // a new ArrayList, with the given confirmation header.
        suspend fun pay(header: String?) = MakeInstantPaymentUseCase(interactor)(RequestWithHeader().apply {
            val attributes = (GetLocalAttributesUseCase(interactor)(Unit).result() as Resource.Success).value
            this.request = PaymentAttributesRequestDto(ArrayList(attributes.actionAttributes), "h-ca-0001")
            this.header = header
        }).result()

        // Without a header the payment fails and the balance stays unchanged.
        assertTrue(pay(null) is Resource.Fail)
        assertEquals(before, bank.balance("h-ca-0001"))
        assertTrue(pay(bank.smsConfirmation()) is Resource.Success)
        // assertEquals on BigDecimal also compares scale, so the balance must come back at the
        // scale of before minus 25.00; for example, 100.00 becomes 75.00, not 75.0.
        assertEquals(before - BigDecimal("25.00"), bank.balance("h-ca-0001"))
    }

    @Test
    fun theConfirmationShowsTheRecipientTheBankFoundForThePhone() = runBlocking {
        val request = TransferRequest().apply {
            accountNumberHash = "h-ca-0001"; numberPhone = "375297654321"; bic = "OTHRBY2X"; amount = "25.00"; currency = "BYN"
        }
        // The result isn't checked: this call only fills the attributes that the confirmation use
        // case reads.
        GetPaymentAttributesUseCase(interactor)(request, true).result()
        // The bank name comes from the modal passed in, while the masked recipient name and the
        // phone identifier come from the fetched attributes.
        val modal = (GetConfirmationAttributesUseCase(interactor)(ViewConfirmationModal(bankName = "Other bank")).result() as Resource.Success).value
        assertEquals("I*** P***", modal.beneficiaryFullNameMask)
        assertEquals("375297654321", modal.beneficiaryIdentifier)
        assertEquals("Other bank", modal.bankName)
    }
}
