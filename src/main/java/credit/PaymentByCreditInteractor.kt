/*
 * Runs a loan repayment through BaseInteractor.getData. getCreditInfo fetches the credit's payment
 * info from a remote source, with a local source alongside it, and payCredit sends the payment
 * through a second remote source. Both return a Flow of Resource. The payment field and the local
 * source keep their state across these calls until doOnExit resets both.
 */
package credit

import app.callevo.dto.PaymentRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoLocalDataSource
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoRemoteDataSource
import by.brilato.feature.payments.bycredit.domain.PayCreditRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import kotlinx.coroutines.flow.Flow
import payments.credit.CreditPaymentData

/**
 * Loan repayment: the credit's payment info, then the payment; keeps the payment being made.
 */
class PaymentByCreditInteractor(
    private val getCreditInfoRemoteDataSource: GetCreditInfoRemoteDataSource,
    private val getCreditInfoLocalDataSource: GetCreditInfoLocalDataSource,
    private val payCreditRemoteDataSource: PayCreditRemoteDataSource,
) : BaseInteractor() {

    /**
     * Callers write this field; doOnExit is the only code here that touches it, setting it back to
     * null.
     */
    var payment: CreditPaymentData? = null

    suspend fun getCreditInfo(request: PaymentRequestDto): Flow<Resource<CreditPaymentData>> =
        getData(getCreditInfoRemoteDataSource, getCreditInfoLocalDataSource, true, request)

    suspend fun payCredit(request: PaymentRequestDto): Flow<Resource<PaymentCheckModal>> =
        getData(remote = payCreditRemoteDataSource, request = request)

    override suspend fun doOnExit() {
        payment = null
        getCreditInfoLocalDataSource.clear()
    }
}
