package by.brilato.feature.home.domian.datasource

import app.accounts.TotalAmountMapper
import app.home.model.CurrencyAmount
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The client's total funds, one amount per currency. The request takes no parameters.
 */
class TotalAmountRemoteDataSource : BaseRemoteDataSource<Unit, List<CurrencyAmount>>() {

    override suspend fun request(request: Unit?): Flow<Resource<List<CurrencyAmount>>> = flow {
        emit(api.getTotalAmounts().mapToResource(TotalAmountMapper()))
    }
}
