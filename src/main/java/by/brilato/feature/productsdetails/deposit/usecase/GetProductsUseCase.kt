package by.brilato.feature.productsdetails.deposit.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.CurrentAccountAndCardFlow
import by.brilato.feature.products.domain.ProductsInteractor
import app.account.ProductSettingsDto
import app.card2.Product
import kotlinx.coroutines.flow.Flow

class GetProductsUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<Unit, List<Product>>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<Product>>> {
        // Unit input is ignored; a forced load takes the products from the server (and the cache)
        // first, as after an operation that moved money.
        return if (forceLoad) CurrentAccountAndCardFlow(productsInteractor.getProducts(ProductSettingsDto(), true))
        else productsInteractor.getCurrentAccountAndCard()
    }
}
