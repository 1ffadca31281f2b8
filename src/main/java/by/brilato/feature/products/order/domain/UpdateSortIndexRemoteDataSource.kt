/*
 * Sends product sort indexes to the API and emits one payload-free Resource built from the reply.
 */
package by.brilato.feature.products.order.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.product.model.ProductSortIndexes

class UpdateSortIndexRemoteDataSource : BaseRemoteDataSource<ProductSortIndexes, Unit>() {

  override suspend fun request(parameters: ProductSortIndexes?): Flow<Resource<Unit>> {
    return flow {
      // The call is made on collection. A null parameters value makes !! throw.
      emit(api.setSortIndex(parameters!!).mapToResourceEmpty())
    }
  }

}
