/*
 * Maps each emission of current accounts and cards from ProductsInteractor to a yes/no flag
 * telling whether the client has at least one.
 */
package by.brilato.feature.productsdetails.deposit.close.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * UseCase для проверки наличия текущих счетов и карт у клиента КП
 */
class CheckPaymentsProductsUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<Unit, Boolean>() {
    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<Boolean>> {
        return productsInteractor.getCurrentAccountAndCard().map {
            // Elvis binds tighter than >, so this is (size ?: 0) > 0: a null value gives false, a
            // list of two gives true.
            val res = it.valueOrNull?.size ?: 0 > 0
            // Every emission becomes Success, whatever state the source resource was in.
            Resource.Success(res)
        }
    }
}
