/*
 * Renames a product through ProductsInteractor, then on success applies the returned ProductItem
 * to the stored products. Each result becomes a Resource of Unit, so callers learn only whether it
 * worked and, if not, the error.
 */
package by.brilato.feature.products.rename.usecase

import app.product.model.ProductInfo
import app.product.model2.ProductItem
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RenameProductUseCase(
    private val interactor: ProductsInteractor
) : BaseFlowUseCase<ProductInfo, Unit>() {

    override suspend fun execute(parameters: ProductInfo, forceLoad: Boolean): Flow<Resource<Unit>> =
        interactor.renameProduct(parameters).map { resource ->
            if (resource.succeeded) {
                // Apply the new name to the locally stored product
                interactor.findAndRenameProduct(resource.value)
                // The renamed item is not passed on; callers get only Unit.
                Resource.Success(Unit)
            } else {
                // A non-succeeded resource is treated as Fail, keeping its error but changing the
                // payload type from ProductItem to Unit.
                Resource.Fail((resource as Resource.Fail<ProductItem>).error)
            }
        }

}
