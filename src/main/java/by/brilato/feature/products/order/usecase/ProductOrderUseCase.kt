/*
 * Declares a flow use case that takes a ProductSequenceRequestDto and is meant to yield a Resource
 * with no payload.
 */
package by.brilato.feature.products.order.usecase

import app.product.ProductSequenceRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class ProductOrderUseCase : BaseFlowUseCase<ProductSequenceRequestDto, Unit>() {
    override suspend fun execute(parameters: ProductSequenceRequestDto, forceLoad: Boolean): Flow<Resource<Unit>> {
        TODO("Not yet implemented")
    }
}
