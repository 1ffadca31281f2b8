/*
 * Runs deposit operations through their use cases on a BankSession and checks what their result
 * checks carry. The top-up test hands the check's payment id to the receipt use case. It then
 * decodes the Base64 receipt to verify that it is a PDF naming that id. The closing test moves the
 * whole deposit to a card, then reloads the products to read the card's new balance.
 */
package by.brilato.feature.productsdetails.deposit

import app.receipt.dto.PaymentReceiptRequest
import by.brilato.common.getValue
import app.card2.Card
import app.deposit6.DepositCloseInteractor
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCardUseCase
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCurrentAccountUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.feature.productsdetails.productsInteractor
import by.brilato.feature.receipt.datasource.ReceiptInteractor
import by.brilato.feature.receipt.domain.PaymentReceiptRemoteDataSource
import by.brilato.feature.receipt.usecase.ReceiptPaymentUseCase
import cyroro.DepositTopUpInteractor
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.result
import java.util.Base64

/**
 * The result check of a deposit operation and its receipt: a top-up of the deposit h-dep-0001 from
 * the current account h-acc-0001, then the receipt the check's row opens, by the check's payment id;
 * a closing's check, whose balance after the close is read from the bank again.
 */
@RunWith(RobolectricTestRunner::class)
class DepositCheckTest {
    /**
     * A new session per test method, because JUnit creates a new instance for each test; stop()
     * closes it.
     */
    private val bank = BankSession()

    @After
    fun stop() = bank.close()

    @Test
    fun checkOfATopUpOpensItsReceipt() = runBlocking {
        // Each data source goes through bank.wire before the interactor receives it. The order is
        // rates, transfer from current account, then transfer from card.
        val topUp = DepositTopUpInteractor(bank.wire(DepositTopUpRatesRemoteDataSource()),
            bank.wire(DepositTransferFromCurrentAccountRemoteDataSource()), bank.wire(DepositTransferFromCardRemoteDataSource()))
        // The DTO takes the amounts, then the source h-acc-0001 and the target h-dep-0001; !!
        // fails the test when the check has no value.
        val check = DepositTransferFromCurrentAccountUseCase(topUp)(DepositTransferRequestDto(
            listOf(DepositTransferRequestDto.PaySumma("50.00")), "h-acc-0001", "h-dep-0001", null, null)).result().getValue()!!
        assertEquals("50.00", check.amount)

        val receipt = ReceiptPaymentUseCase(ReceiptInteractor(bank.wire(PaymentReceiptRemoteDataSource())))(
            PaymentReceiptRequest(check.paymentId)).result().getValue()!!

        // The receipt field holds Base64. Decoded to text, it lets the PDF header and the payment
        // id be searched directly.
        val pdf = String(Base64.getDecoder().decode(receipt.receipt))
        assertTrue(pdf.startsWith("%PDF"))
        // !! requires the top-up's check to carry a payment id; the receipt must contain that same
        // id.
        assertTrue(pdf.contains(check.paymentId!!))
    }

    @Test
    fun closingCheckReadsTheCardBalanceAfterTheClose() = runBlocking {
        val products = bank.productsInteractor()
        val closing = DepositCloseInteractor(bank.wire(DepositCloseInfoRemoteDataSource()),
            bank.wire(DepositCloseTransferToCardRemoteDataSource()), bank.wire(DepositCloseTransferToCurrentAccountRemoteDataSource()))
        // Closes with the full 1012.30, the 1000.00 USD balance plus 12.30 USD interest, from
        // h-dep-0001 to the BYN card h-card-0001.
        DepositTransferClosingToCardUseCase(closing)(DepositTransferRequestDto(
            listOf(DepositTransferRequestDto.PaySumma("1012.30")), "h-dep-0001", "h-card-0001", null, null)).result().getValue()!!

        // As the close screen asks after the transfer: 1012.30 USD at the buying rate, 3.20, came in.
        val after = GetProductsUseCase(products)(Unit, true).result().getValue()!!
        // 1520.40 BYN before plus 1012.30 × 3.20 = 3239.36 gives 4759.76. single() also fails
        // unless exactly one card has this hash.
        assertEquals("4759.76", after.filterIsInstance<Card>().single { it.cardHash == "h-card-0001" }.balanceAmount?.toPlainString())
    }
}
