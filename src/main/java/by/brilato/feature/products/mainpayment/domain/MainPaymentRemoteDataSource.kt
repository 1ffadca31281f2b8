/*
 * Sets the main payment source for a product: the query and the product id from the parameters go
 * to the API, and the reply is mapped by PaymentProductMapper into a single Resource inside a
 * Flow.
 */
package by.brilato.feature.products.mainpayment.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.products.mapper.PaymentProductMapper
import product.id.ProductIdHolder
import queryparams.QueryHolder
import queryparams.QueryWithParameters

/**
 * Выбор основного счета при оплате.
 */
class MainPaymentRemoteDataSource : BaseRemoteDataSource<QueryWithParameters, QueryHolder>() {

    override suspend fun request(parameters: QueryWithParameters?): Flow<Resource<QueryHolder>> {
        return flow {
            // The API call runs only when the flow is collected. Both parameters and its query
            // must be non-null, or !! throws during collection.
            val request = api.setMainPaymentSource(parameters?.query!!, ProductIdHolder(parameters.parameters.productId))
            emit(request.mapToResource(PaymentProductMapper.INSTANCE))
        }
    }
}
