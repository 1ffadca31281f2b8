/*
 * Three data sources meet here: the requisites remote and local sources serve the payment's field
 * list, and the run-operation source answers the payment check. The payment being made stays in a
 * property until doOnExit clears it together with the local fields.
 */
package app.payments.requisites

import app.callevo.dto.PaymentRequestDto
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesLocalDataSource
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRemoteDataSource
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRunOperationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import kotlinx.coroutines.flow.Flow
import payments.erip2.EripPaymentDetails
import payments.erip2.EripPaymentRequest

/**
 * Payment by requisites: the payment's fields and commission, then the payment; keeps the payment
 * being made and the last fields.
 */
class PaymentRequisitesInteractor(
    private val requisitesRemoteDataSource: PaymentByRequisitesRemoteDataSource,
    private val requisitesLocalDataSource: PaymentByRequisitesLocalDataSource,
    private val runOperationRemoteDataSource: PaymentByRequisitesRunOperationRemoteDataSource,
) : BaseInteractor() {

    /**
     * The setter is renamed on the JVM because setPayment below would otherwise have the same JVM
     * signature. Java callers see putPayment, which takes a nullable payment, and setPayment,
     * which takes a non-null one.
     */
    var payment: EripPaymentDetails? = null
        @JvmName("putPayment") set

    fun setPayment(payment: EripPaymentDetails) {
        this.payment = payment
    }

    suspend fun getRequisitesFields(request: PaymentRequestDto, forceLoad: Boolean): Flow<Resource<List<BaseItem>>> =
        getData(requisitesRemoteDataSource, requisitesLocalDataSource, forceLoad, request)

    suspend fun getLocalRequisitesItem(): Flow<Resource<List<BaseItem>>> =
        getLocalData(requisitesLocalDataSource)

    /**
     * Only the remote source is given, so the check has no local source to read or fill.
     */
    suspend fun getCheckPayment(request: EripPaymentRequest): Flow<Resource<PaymentCheckModal>> =
        getData(remote = runOperationRemoteDataSource, request = request)

    override suspend fun doOnExit() {
        payment = null
        requisitesLocalDataSource.clear()
    }
}
