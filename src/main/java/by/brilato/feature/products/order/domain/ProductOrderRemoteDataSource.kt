/*
 * Sends a new product ordering to the API and emits one Resource with no payload, built by
 * mapToResourceEmpty.
 */
package by.brilato.feature.products.order.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.product.ProductSequenceRequestDto

class ProductOrderRemoteDataSource : BaseRemoteDataSource<ProductSequenceRequestDto, Unit>() {

  override suspend fun request(parameters: ProductSequenceRequestDto?): Flow<Resource<Unit>> {
    return flow {
      // The request runs only on collection. Parameters must be non-null, or !! throws then.
      emit(
          api.setProductOrder(parameters!!).mapToResourceEmpty()
      )
    }
  }

}
