/*
 * Sends a rename request for a ProductInfo to the api held by the base class and emits the mapped
 * response as a single Resource.
 */
package by.brilato.feature.products.rename.domain

import app.product.model.ProductInfo
import app.product.model2.ProductItem
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import products.ProductMapper

class RenameProductRemoteDataSource : BaseRemoteDataSource<ProductInfo, ProductItem>() {

    override suspend fun request(productInfo: ProductInfo?): Flow<Resource<ProductItem>> {
        return flow {
            // A null productInfo throws here before any request is made; ProductMapper turns the
            // api response into a ProductItem.
            emit(api.renameProduct(productInfo!!).mapToResource(ProductMapper()))
        }
    }
}
