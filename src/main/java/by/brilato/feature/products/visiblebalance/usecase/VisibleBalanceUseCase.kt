/*
 * Turns the interactor's visible-balance result into a Resource<Unit>. On success, the returned
 * balance info goes back to the interactor so it can update the matching product, and the data is
 * then dropped.
 */
package by.brilato.feature.products.visiblebalance.usecase

import app.productdetails.model.ProductBalanceInfo
import app.productdetails.model.ProductParametersState
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VisibleBalanceUseCase(private val interactor: ProductsInteractor) :
    BaseFlowUseCase<ProductParametersState, Unit>() {

    override suspend fun execute(parameters: ProductParametersState, forceLoad: Boolean):
            Flow<Resource<Unit>> {
        return interactor.setVisibleBalance(parameter = parameters)
            .map {
                if (it.succeeded) {
                    // The value is cast to a nullable type, so a null value is passed on rather
                    // than throwing.
                    val data = it.value as ProductBalanceInfo?

                    interactor.findAndChangeVisibleBalanceProduct(data)

                    Resource.Success(Unit)
                } else {
                    // Any non-success is treated as Resource.Fail, and only its error is carried
                    // into the Unit-typed failure.
                    Resource.Fail((it as Resource.Fail<ProductBalanceInfo>).error)
                }
            }
    }
}
