package by.brilato.feature.sms

import by.brilato.common.Resource
import by.brilato.feature.sms.domain.datasource.JalroTiaRemoteDataSource
import by.brilato.feature.sms.usecase.JalroTiaUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sms.JalroTiaInteractor
import testing.BankSession
import testing.result

/** Confirming an operation by SMS: the confirmation use case has the bank send a code to the client's phone. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationSmsJobTest {

    @Test
    fun theConfirmationCodeIsSentToThePhone() = runBlocking {
        BankSession().use { session ->
            val phone = session.server.clientPhone()
            val before = session.server.lastSmsCode(phone)
            val useCase = JalroTiaUseCase(JalroTiaInteractor(session.wire(JalroTiaRemoteDataSource())))

            assertTrue(useCase(Unit).result() is Resource.Success)
            assertNotEquals(before, session.server.lastSmsCode(phone))
        }
    }
}
