package by.brilato.feature.home.usecase

import app.account.ProductSettingsDto
import app.accounts.ProductListMapper
import app.home.model2.ProductLists
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHomeProductsUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, ProductLists>() {
    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<ProductLists>> {
        // Blocked products are excluded from the home list (the sixth flag, withBalance "0").
        return productsInteractor.getProducts(
            ProductSettingsDto(true, true, true, false, true, false, true)
        ).map {
            // Every emission becomes Success; when the resource carries no value, the mapper
            // receives an empty list instead.
            val list = ProductListMapper.map(it.value ?: emptyList())
            Resource.Success(list)
        }
    }

}
