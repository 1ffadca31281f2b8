/*
 * Fronts the ERIP payment flow. The main pay list and the fields of an execution step both come
 * from eripRemoteDataSource and differ only in the request passed. A CallevoPayment is turned into
 * a BankPayment by eripPayRecordRemoteDataSource, and confirmation goes through both confirmation
 * sources. Every payment assigned to payment is also filed in payments under its id, so later
 * screens can fetch it with getPayment. doOnExit empties that map, the current payment and the
 * local confirmation source together.
 */
package payments.erip

import app.callevo.dto.PaymentRequestDto
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationLocalDataSource
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationRemoteDataSource
import by.brilato.feature.payments.domain.datasource.EripPayRecordRemoteDataSource
import by.brilato.feature.payments.domain.datasource.EripRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import erip.pay.BankPayment
import erip.pay.CallevoPayment
import erip.pay.PayRequestHolder
import kotlinx.coroutines.flow.Flow

/**
 * ERIP payments: the service tree, the payment steps, the confirmation; keeps the payments
 * reached by their id for the filling and last-step screens.
 */
class EripPaymentInteractor(
    private val eripRemoteDataSource: EripRemoteDataSource,
    private val eripPayRecordRemoteDataSource: EripPayRecordRemoteDataSource,
    private val eripConfirmOperationRemoteDataSource: EripConfirmOperationRemoteDataSource,
    private val eripConfirmOperationLocalDataSource: EripConfirmOperationLocalDataSource,
) : BaseInteractor() {

    /**
     * Filled only through the payment setter; a later payment with the same id replaces the
     * earlier one.
     */
    private val payments = mutableMapOf<String, BankPayment>()

    var payment: BankPayment? = null
        /**
         * Renamed on the JVM because the generated setter would clash with setPayment(BankPayment)
         * below. A null value clears the current payment but leaves the map as it is.
         */
        @JvmName("putPayment") set(value) {
            field = value
            value?.let { payments[it.id] = it }
        }

    fun setPayment(payment: BankPayment) {
        this.payment = payment
    }

    fun getPayment(paymentId: String): BankPayment? = payments[paymentId]

    suspend fun getMainPayList(request: PaymentRequestDto? = null): Flow<Resource<List<BaseItem>>> =
        getData(remote = eripRemoteDataSource, request = request)

    suspend fun getExecutionPaymentFields(request: PaymentRequestDto): Flow<Resource<List<BaseItem>>> =
        getData(remote = eripRemoteDataSource, request = request)

    suspend fun getCallevoResponse(callevo: CallevoPayment): Flow<Resource<BankPayment>> =
        getData(remote = eripPayRecordRemoteDataSource, request = callevo)

    suspend fun confirmOperation(holder: PayRequestHolder, refresh: Boolean): Flow<Resource<PaymentCheckModal>> =
        getData(eripConfirmOperationRemoteDataSource, eripConfirmOperationLocalDataSource, refresh, holder)

    override suspend fun doOnExit() {
        payments.clear()
        payment = null
        eripConfirmOperationLocalDataSource.clear()
    }
}
