/*
 * Runs a payment operation by splitting the payment request into header and record, sending both
 * to the API, and mapping the reply into a Resource of a payment check model.
 */
package by.brilato.feature.payments.requisites.domain

import app.deposit.mapper.PaymentCheckDtoMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payments.erip2.EripPaymentRequest

/**
 * Класс для выполнения операции оплаты услуги с ЛС или ИН
 */
class PaymentByRequisitesRunOperationRemoteDataSource :
    BaseRemoteDataSource<EripPaymentRequest, PaymentCheckModal>() {

    override suspend fun request(params: EripPaymentRequest?): Flow<Resource<PaymentCheckModal>> =
        flow {
            // A null request makes both header and record null, and they are still sent because
            // nothing skips the API call.
            val header = params?.header
            val record = params?.request
            api.getByRequisitesTransferRoc(header, record).also {
                // Emits one mapped value each time the flow is collected.
                emit(mapToResource(it, PaymentCheckDtoMapper))
            }
        }
}
