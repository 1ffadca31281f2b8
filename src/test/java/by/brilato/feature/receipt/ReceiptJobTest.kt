/*
 * Pays a credit from an account on a signed-in test bank, then asks the receipt use case for that
 * payment's receipt and expects a PDF naming it. A second test asks for an id the bank never
 * issued and expects Fail. Each test builds its own use case on the shared bank api.
 */
package by.brilato.feature.receipt

import app.receipt.dto.PaymentReceiptRequest
import by.brilato.common.Resource
import by.brilato.feature.receipt.datasource.ReceiptInteractor
import by.brilato.feature.receipt.domain.PaymentReceiptRemoteDataSource
import by.brilato.feature.receipt.usecase.ReceiptPaymentUseCase
import by.brilato.feature.user.SignedInBank
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

/** Job 9: the receipt of a payment comes back as a PDF (Base64) naming the payment. */
class ReceiptJobTest {
    private val bank = SignedInBank()

    @After
    fun tearDown() = bank.close()

    @Test
    fun receiptOfAPaymentIsItsPdf() = runBlocking {
        // The payment id the bank returns is the key the receipt is then requested by.
        val paymentId = bank.post(
            "payment/services/v3/payment/credit/pay-credit",
            """{"sourceProduct":"h-acc-0001","creditContractNumberHash":"h-cr-0001","amount":"10.00","currency":"BYN"}"""
        ).get("paymentId").asString
        val useCase = ReceiptPaymentUseCase(ReceiptInteractor(PaymentReceiptRemoteDataSource().apply { api = bank.api }))

        val result = useCase(PaymentReceiptRequest(paymentId)).first { it !is Resource.Loading }

        // The receipt arrives as Base64; decoded as text, it must start with the PDF header and
        // contain the id.
        val pdf = String(Base64.getDecoder().decode((result as Resource.Success).value.receipt))
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains(paymentId))
    }

    @Test
    fun unknownPaymentFails() = runBlocking {
        val useCase = ReceiptPaymentUseCase(ReceiptInteractor(PaymentReceiptRemoteDataSource().apply { api = bank.api }))

        // Any result other than Fail, including Success, makes this assertion false.
        assertTrue(useCase(PaymentReceiptRequest("no-such-payment")).first { it !is Resource.Loading } is Resource.Fail)
    }
}
