/*
 * Loads the product list for the given settings by handing the parameters and forceLoad straight
 * to ProductsInteractor and returning its Flow unchanged.
 */
package by.brilato.feature.products.usecase

import app.account.ProductSettingsDto
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow

class ProductsUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<ProductSettingsDto, List<Product>>() {

    override suspend fun execute(parameters: ProductSettingsDto, forceLoad: Boolean): Flow<Resource<List<Product>>> =
        productsInteractor.getProducts(parameters, forceLoad)

}
