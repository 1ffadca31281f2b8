package by.brilato.feature.payments.presentation.usecase.products

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Usecase для проверки наличия счетов или карт у пользователя
 * Если счетов или карт нет - возвращаем false
 */
class PaymentsProductsUseCase(private val productsInteractor: ProductsInteractor) : BaseFlowUseCase<Unit, Boolean>() {

    /**
     * Reduces the product list to a yes or no: a missing value and an empty list both give false.
     */
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<Boolean>> =
        productsInteractor.getCurrentAccountAndCard().map { resource ->
            ((resource.valueOrNull?.size ?: 0) > 0).let {
                // Every emission is wrapped as Success, so the collector receives only true or
                // false.
                Resource.Success(it)
            }
        }
}
