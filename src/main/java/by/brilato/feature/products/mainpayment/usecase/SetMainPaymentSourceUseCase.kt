/*
 * Sets the main payment source on the server through ProductsInteractor. Only when that succeeds
 * does it apply the same parameters to the local payment product with editPaymentProduct. Callers
 * get a payload-free Resource carrying either success or the original error.
 */
package by.brilato.feature.products.mainpayment.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import queryparams.QueryWithParameters

class SetMainPaymentSourceUseCase(
    private val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<QueryWithParameters, Unit>() {

  override suspend fun execute(parameters: QueryWithParameters, forceLoad: Boolean): Flow<Resource<Unit>> {
    return productsInteractor.setMainPaymentSource(parameters)
        .map { response ->
          if (response.succeeded.not()) {
            return@map Resource.Fail((response as Resource.Fail).error)
          }
          // This runs once for each successful emission, before Success is emitted.
          productsInteractor.editPaymentProduct(parameters)
          Resource.Success(Unit)
        }
  }

}
