/*
 * Saves a product's display configuration through the products interactor. After each successful
 * save, it applies the configuration locally through displayProduct and emits Unit.
 */
package by.brilato.feature.products.display.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import product.ProductCustomizeConfig

class ProductDisplayUseCase(
    private val productsInteractor: ProductsInteractor
): BaseFlowUseCase<ProductCustomizeConfig, Unit>() {

    override suspend fun execute(parameters: ProductCustomizeConfig, forceLoad: Boolean): Flow<Resource<Unit>> {
        return productsInteractor.setProductDisplay(parameters)
            .map { resource ->
                when {
                    // Unsucceeded results are treated as Fail, and their error is passed on
                    // unchanged.
                    !resource.getSucceeded() -> Resource.Fail((resource as Resource.Fail<Unit>).error)
                    else -> {
                        // The local display update happens only after the save succeeded, and it
                        // repeats for each successful emission.
                        productsInteractor.displayProduct(parameters)
                        Resource.Success(Unit)
                    }
                }
            }
    }
}
