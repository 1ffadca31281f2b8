/*
 * Sends a product display configuration to the remote API and emits the mapped result once per
 * collection.
 */
package by.brilato.feature.products.display.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import product.ProductCustomizeConfig

class DisplayOnMainRemoteDataSource : BaseRemoteDataSource<ProductCustomizeConfig, Unit>(){

    override suspend fun request(parameters: ProductCustomizeConfig?): Flow<Resource<Unit>> {
        return flow {
            // Requires non-null parameters, because null throws when the flow is collected.
            val data = api.setProductDisplay(parameters!!).mapToResourceEmpty()
            emit(data)
        }
    }
}
