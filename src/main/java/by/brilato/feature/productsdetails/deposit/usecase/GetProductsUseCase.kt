package by.brilato.feature.productsdetails.deposit.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import app.card2.Product
import kotlinx.coroutines.flow.Flow

class GetProductsUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<Unit, List<Product>>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<Product>>> {
        // Unit input and forceLoad are ignored; the interactor's flow is returned directly, with
        // no mapping.
        return productsInteractor.getCurrentAccountAndCard()
    }
}
