/*
 * Turns a displayed product list into sort indexes for its non-favorite entries and sends them
 * through the products interactor. Each result the interactor emits is reduced to a success or
 * failure that carries no data.
 */
package by.brilato.feature.home.usecase

import app.home.model.CardItem
import app.home.model.ProductItem
import app.product.model.ProductSortIndexes
import app.product.model.ProductSortIndexes.ProductIndex
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HomeSortProductItemUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<List<ProductItem>, Unit>() {

    override suspend fun execute(
        listProduct: List<ProductItem>,
        forceLoad: Boolean
    ): Flow<Resource<Unit>> {
        val list = ArrayList<ProductIndex>()
        listProduct.forEach {
            if (!it.isFavorite) {
                list.add(ProductIndex(it.identifier, it.sortIndex))
            }
            // The nested items of a non-favorite card are added right after the card without
            // checking their own favorite flag, so card A with extras B and C gives A, B, C; a
            // favorite card drops its extras too.
            if (it is CardItem) {
                if (!it.isFavorite) {
                    if (it.additionalCardItems.isNotEmpty()) {
                        it.additionalCardItems.forEach {
                            list.add(ProductIndex(it.identifier, it.sortIndex))
                        }
                    }
                }
            }
        }
        val sortIndexes = ProductSortIndexes(
            list
        )

        return productsInteractor.updateSortIndex(sortIndexes).map {
            // This runs on every emission before the result is checked, so the full list is passed
            // on even when the index update fails.
            productsInteractor.updateSortIndexProduct(listProduct)
            if (it.succeeded) {
                Resource.Success(Unit)
            } else {
                Resource.Fail((it as Resource.Fail).error)
            }
        }
    }
}
