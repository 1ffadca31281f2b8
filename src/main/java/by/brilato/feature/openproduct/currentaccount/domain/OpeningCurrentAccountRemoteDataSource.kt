/*
 * Requests the current account opening conditions from the api, maps the response to a Resource
 * with OpeningProductMapper and emits it once; the params argument is not used.
 */
package by.brilato.feature.openproduct.currentaccount.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.welnovan.OpeningProductMapper
import product.param.ProductCondition

/**
 * Remote data source
 */

class OpeningCurrentAccountRemoteDataSource : BaseRemoteDataSource<Unit, List<ProductCondition>>() {
    override suspend fun request(params: Unit?): Flow<Resource<List<ProductCondition>>> = flow {
        val response = api.getOpeningCurrentAccountProduct()
        emit(response.mapToResource(OpeningProductMapper.instance))
    }
}
