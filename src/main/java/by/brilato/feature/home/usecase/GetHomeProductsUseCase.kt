package by.brilato.feature.home.usecase

import app.account.ProductSettingsDto
import app.accounts.ProductListMapper
import app.home.model2.ProductLists
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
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
            // Only a Success is mapped; Loading and Fail pass on, so a failure is not shown as an
            // empty list of products.
            when (it) {
                is Resource.Success -> Resource.Success(ProductListMapper.map(it.value))
                is Resource.Fail -> Resource.Fail(it.error)
                else -> Resource.Loading
            }
        }
    }

}
