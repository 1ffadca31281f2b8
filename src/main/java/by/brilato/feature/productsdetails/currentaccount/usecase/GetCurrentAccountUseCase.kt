/*
 * Watches the locally held product list through the interactor and turns each emission into loan
 * items. A failed emission is passed on with its error.
 */
package by.brilato.feature.productsdetails.currentaccount.usecase

import app.home.model.LoanItem
import app.products2.ProductMapper
import by.brilato.common.Resource
import app.card2.Product as BaseAccount
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCurrentAccountUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String, List<LoanItem>>() {
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean,
    ): Flow<Resource<List<LoanItem>>> {
        return productsInteractor.localData().map { data ->
            return@map if (data.succeeded) {
                Resource.Success(mapSortCurrentAccountList(data, parameters))
            } else {
                // Only the error is carried over, so the resource changes type from products to
                // loan items without losing the cause.
                Resource.Fail((data as Resource.Fail<List<BaseAccount>>).error)
            }
        }
    }

    // A missing account list maps to an empty one
    private fun mapSortCurrentAccountList(
        data: Resource<List<BaseAccount>>,
        parameters: String
    ): List<LoanItem> {
        val mutableList = data.value?.toMutableList() ?: mutableListOf()
        // The mapper gets a fresh mutable copy, so the interactor's list is left unchanged.
        return ProductMapper.map(mutableList)
    }
}
