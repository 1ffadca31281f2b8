/*
 * Sends a visible-balance change for a product to the remote API and returns the mapped reply as a
 * one-item flow of Resource<ProductBalanceInfo>.
 */
package by.brilato.feature.products.visiblebalance.domian

import app.productdetails.model.ProductBalanceInfo
import app.productdetails.model.ProductParametersState
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.product.mapper.CardToProductMapper

class VisibleBalanceRemoteDataSource :
    BaseRemoteDataSource<ProductParametersState, ProductBalanceInfo>() {

    override suspend fun request(parameters: ProductParametersState?):
            Flow<Resource<ProductBalanceInfo>> = flow {
        // The parameters must be non-null with visibleBalance set, or the !! throws
        // NullPointerException inside the flow when it is collected.
        val response = api.setVisibleBalance(
            visibleBalance = parameters?.visibleBalance!!,
            body = parameters.parameters
        ).mapToResource(
            CardToProductMapper()
        )

        emit(response)
    }
}
