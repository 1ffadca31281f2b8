/*
 * Maps each Resource from ProductsInteractor.localData to deposit items: successes pass through
 * DepositItemMapper, and failures keep their error.
 */
package by.brilato.feature.productsdetails.deposit.usecase

import app.deposit.DepositItemMapper
import app.home.model.DepositItem
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import app.card2.Product as BaseAccount
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDepositUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<String, List<DepositItem>>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<DepositItem>>> {
        // Both the string parameter and forceLoad are ignored.
        return productsInteractor.localData().map{
            if (it.getSucceeded()) {
                // A null value is mapped as an empty list.
                Resource.Success(DepositItemMapper.map(it.getValue()?.toMutableList() ?: mutableListOf()))
            } else {
                // Every non-success is cast to Fail, and only its error is kept.
                Resource.Fail((it as Resource.Fail<List<BaseAccount>>).error)
            }
        }
    }
}
