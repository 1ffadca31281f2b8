/*
 * Fetches deposit top-up info for a contract as a flow that emits one value, the api response
 * mapped into a Resource.
 */
package by.brilato.feature.productsdetails.deposit.domian

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.DepositTopUpInfoModal
import app.deposit.DepositTopUpInfoMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.search.model.ContractRequest

class DepositTopUpInfoRemoteDataSource :
    BaseRemoteDataSource<ContractRequest, DepositTopUpInfoModal>() {
    override suspend fun request(contractRequest: ContractRequest?): Flow<Resource<DepositTopUpInfoModal>> =
        flow {

            // A null request is not allowed: because the flow is cold, `!!` throws when the flow
            // is collected, not when request is called.
            emit(api.getDepositTopUpInfo(contractRequest!!).mapToResource(DepositTopUpInfoMapper))
        }

}
