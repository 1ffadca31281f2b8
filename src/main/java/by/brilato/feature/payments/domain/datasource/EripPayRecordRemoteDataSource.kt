package by.brilato.feature.payments.domain.datasource

import app.payment.mapping.PaymentStepMapper
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import erip.pay.BankPayment
import erip.pay.CallevoPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EripPayRecordRemoteDataSource :
    BaseRemoteDataSource<CallevoPayment, BankPayment>() {
    override suspend fun request(callevo: CallevoPayment?): Flow<Resource<BankPayment>> {
        return flow {
            // When callevo is null, getPayList still runs, with a null request.
            emit(api.getPayList(callevo?.callevoRequest))
        }.map { result ->
            when (result.isSuccess()) {
                // callevo?.payment!! throws NullPointerException when callevo or its payment is
                // null, but only on a successful response; a failed call emits Resource.Fail
                // without reading it.
                true -> Resource.Success(
                    PaymentStepMapper.instance.map(
                        result.asSuccess().value,
                        callevo?.payment!!
                    )
                )
                else -> Resource.Fail(result.asFailure().error)
            }
        }
    }

}
