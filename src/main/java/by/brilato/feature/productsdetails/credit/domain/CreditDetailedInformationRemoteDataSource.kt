/*
 * Fetches the full-repayment amounts and details for a credit account holder. The response is
 * mapped through CreditFullRepayMapper into a Resource and emitted once as a cold flow.
 */
package by.brilato.feature.productsdetails.credit.domain

import app.credit.AccountIdHolder
import app.belnerix.CreditFullRepayMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreditDetailedInformationRemoteDataSource :
    BaseRemoteDataSource<AccountIdHolder, CreditAmountFullRepayAndDetailsModal>() {

    override suspend fun request(accountIdHolder: AccountIdHolder?): Flow<Resource<CreditAmountFullRepayAndDetailsModal>> =
        flow {
            // Nothing is requested until the flow is collected, and the holder must be non-null or
            // collection fails.
            emit(api.getAmountFullRepayAndDetails(accountIdHolder!!).mapToResource(CreditFullRepayMapper.INSTANCE))
        }
}
