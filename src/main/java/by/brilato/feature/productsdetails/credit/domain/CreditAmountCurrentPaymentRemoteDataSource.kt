/*
 * Fetches the current payment amounts for one credit account and emits them once, wrapped in a
 * Resource by CreditAmountModalMapper, as a cold flow.
 */
package by.brilato.feature.productsdetails.credit.domain

import app.credit.AccountId
import app.belnerix.CreditAmountModalMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payment.CurrentPaymentAmounts

class CreditAmountCurrentPaymentRemoteDataSource :
    BaseRemoteDataSource<AccountId, CurrentPaymentAmounts>() {

    override suspend fun request(accountId: AccountId?): Flow<Resource<CurrentPaymentAmounts>> =
        flow {
            // The API call runs only when the flow is collected, and a null account id throws at
            // that point.
            emit(api.getAmountCurrentPaymentByCredit(accountId!!).mapToResource(CreditAmountModalMapper.INSTANCE))
        }
}
