/*
 * Confirms a card block with an SMS code. A ConfirmationInteractor on one BankSession fetches the
 * bank's public signature, and the JalroTia use case makes the server send a code.
 * EncryptSmsConfirmUseCase turns a code into the value placed in a CardBlockRequest for
 * h-card-0001. A code that differs from the real one is rejected first, then the real one goes
 * through.
 */
package by.brilato.feature.sms

import app.device.DeviceInfo
import by.brilato.common.Resource
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureRemoteDataSource
import by.brilato.feature.confirmation.usecase.EncryptSmsConfirmUseCase
import by.brilato.feature.productsdetails.card.domain.CardBlockRemoteDataSource
import by.brilato.feature.sms.domain.datasource.JalroTiaRemoteDataSource
import by.brilato.feature.sms.usecase.JalroTiaUseCase
import card.CardBlockRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sms.JalroTiaInteractor
import testing.BankSession
import testing.result

/**
 * Confirming an operation by SMS: the bank sends a code to the client's phone; the code, encrypted
 * with the bank's public key, is the X-Data-Exchange signature that lets a card block through.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmationSmsJobTest {

    @Test
    fun theEncryptedCodeConfirmsTheOperation() = runBlocking {
        BankSession().use { session ->
            val confirmation = ConfirmationInteractor(
                session.wire(ConfirmedListRemoteDataSource()), ConfirmedListLocalDataSource(),
                session.wire(PublicSignatureRemoteDataSource()), PublicSignatureLocalDataSource(),
                session.wire(BiometricSignatureRemoteDataSource()), BiometricSignatureLocalDataSource(),
                DeviceInfo(RuntimeEnvironment.getApplication())
            )
            // Requested before any code is encrypted, so the encryption has the bank's key to use.
            confirmation.getPublicSignature(true).first()
            val block = session.wire(CardBlockRemoteDataSource())
            // Encrypts the given code, fails the test at the cast if encryption fails, and returns
            // the first emission of the block request.
            suspend fun blockWith(code: String) = block.request(CardBlockRequest(app.card.CardBlockRequest("h-card-0001", true),
                (EncryptSmsConfirmUseCase(confirmation)(code).result() as Resource.Success).value)).first()

            assertTrue(JalroTiaUseCase(JalroTiaInteractor(session.wire(JalroTiaRemoteDataSource())))(Unit).result() is Resource.Success)
            // The !! fails the test if the server holds no code for the client's phone.
            val code = session.server.lastSmsCode(session.server.clientPhone())!!
            // Four digits here: a real 5307 gives 0000, and only a real 0000 gives 1111.
            assertTrue(blockWith(if (code == "0000") "1111" else "0000") is Resource.Fail)
            // Tried after the failed attempt, so it also shows that a rejected code leaves the
            // real one valid.
            assertTrue(blockWith(code) is Resource.Success)
        }
    }
}
