/*
 * Each collection calls the balance API once and emits the response mapped through BalanceMapper
 * into a resource.
 */
package by.brilato.feature.products.balance.domain

import app.balance.mapping.BalanceMapper
import app.contract.ContractNumberHash
import balance.Balance
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.flow

class BalanceAmountRemoteDataSource :
    BaseRemoteDataSource<ContractNumberHash, Balance>() {

    override suspend fun request(request: ContractNumberHash?) = flow {
        // A null request throws here, inside the flow, when the flow is collected.
        val response = api.getBalanceAmount(request!!)
        emit(response.mapToResource(BalanceMapper.instance))
    }
}
