/*
 * Fetches the product list from the API and wraps the mapped reply as a flow of a resource, using
 * the optional settings only for the showCredit value.
 */
package by.brilato.feature.products.domain

import app.account.ProductSettingsDto
import app.card2.Product
import app.products.mapper2.ProductMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductsRemoteDataSource :
    BaseRemoteDataSource<ProductSettingsDto, List<Product>>() {

    override suspend fun request(settings: ProductSettingsDto?): Flow<Resource<List<Product>>> =
        flow {
            // With no settings, null is passed to the API.
            val card = settings?.showCredit

            // Exactly one value is emitted for each collection, and the API call runs only when
            // the flow is collected.
            emit(api.getProducts(card).mapToResource(ProductMapper.INSTANCE))
        }
}
