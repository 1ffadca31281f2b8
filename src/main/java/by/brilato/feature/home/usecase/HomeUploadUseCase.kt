/*
 * Requests the product list from the interactor with one fixed set of settings and returns that
 * flow; forceLoad is passed straight through and the Unit parameter is ignored.
 */
package by.brilato.feature.home.usecase

import app.account.ProductSettingsDto
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow

class HomeUploadUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, List<Product>>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<Product>>> {

        // Products are requested with favoritesFromService off (the sixth flag, withBalance "0").
        val settings = ProductSettingsDto(true, true, true, false, true, false, true)

        // Nothing is mapped here, so callers see every Resource the interactor emits.
        return productsInteractor.getProducts(settings, forceLoad)
    }
}
