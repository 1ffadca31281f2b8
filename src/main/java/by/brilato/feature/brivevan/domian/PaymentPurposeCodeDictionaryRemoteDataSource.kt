/*
 * Fetches the payment purpose code dictionary from the inherited api and emits one Resource, with
 * the response converted to PaymentPurposeCodes by PaymentPurposeCodesMapper.
 */
package by.brilato.feature.brivevan.domian

import app.payments.mapping.PaymentPurposeCodesMapper
import app.transfer.model.PaymentPurposeCodes
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentPurposeCodeDictionaryRemoteDataSource : BaseRemoteDataSource<Unit, PaymentPurposeCodes>() {

    /**
     * The Unit parameter is never read, so every call sends the same request.
     */
    override suspend fun request(param: Unit?): Flow<Resource<PaymentPurposeCodes>> = flow {
        val result = api.getPaymentPurposeCodeDictionary()
        emit(result.mapToResource(PaymentPurposeCodesMapper.instance))
    }
}
