/*
 * Remote source that fetches the deposit product list through one api call each time the flow is
 * collected.
 */
package by.brilato.feature.openproduct.deposit.openlist.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import app.deposit2.DepositProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.ResponseErrorMapper

class TalneTroRemoteDataSource :
    BaseRemoteDataSource<Unit?, List<DepositProduct>>() {

    override suspend fun request(parameters: Unit?): Flow<Resource<List<DepositProduct>>> =
        flow {
            val getDeposits = api.getTalneTroProduct()
            // The flow emits exactly one value, and ResponseErrorMapper is passed to the
            // conversion into a Resource.
            emit(getDeposits.mapToResource(ResponseErrorMapper))
        }
}
