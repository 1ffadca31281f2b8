/*
 * Maps each emission of the interactor's cached product list to credit items. A succeeded resource
 * becomes Success with the mapped list, and any other resource is treated as a Fail carrying the
 * same error; the string parameter and forceLoad play no part.
 */
package by.brilato.feature.productsdetails.credit.usecase

import app.belnerix.CreditProductMapper
import app.home.model.CreditItem
import by.brilato.common.Resource
import app.card2.Product as BaseAccount
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCreditsUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<String, List<CreditItem>>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<CreditItem>>> {
        return productsInteractor.localData().map { resource ->
            if (resource.getSucceeded()) {
                // The mapper receives a fresh mutable copy of the cached list, not the cache's own
                // list.
                Resource.Success(mapSortCreditList(resource))
            } else {
                val fail = resource as Resource.Fail<List<BaseAccount>>
                Resource.Fail(fail.error)
            }
        }
    }

    // A missing value is mapped as an empty list
    private fun mapSortCreditList(resource: Resource<List<BaseAccount>>): List<CreditItem> =
        CreditProductMapper.map(resource.getValue()?.toMutableList() ?: mutableListOf())

}
