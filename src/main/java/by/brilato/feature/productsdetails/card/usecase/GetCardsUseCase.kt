/*
 * Loads all products through the interactor with a default ProductSettingsDto and the caller's
 * forceLoad. Each successful emission is then turned into CardItem values by CardProductMapper,
 * with the string parameter as its second argument.
 */
package by.brilato.feature.productsdetails.card.usecase

import app.account.ProductSettingsDto
import by.brilato.common.Resource
import app.card2.Product as BaseAccount
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import app.home.model.CardItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.card.mapper.CardProductMapper

class GetCardsUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String, List<CardItem>>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<CardItem>>> {
        return productsInteractor.getProducts(ProductSettingsDto(), forceLoad).map {
            when {
                // A null product list becomes an empty mutable list, so the mapper gets a list in
                // this branch.
                it.succeeded -> Resource.Success(CardProductMapper.map(it.value?.toMutableList() ?: mutableListOf(), parameters))
                // Only the error carries over, which retypes the failure from products to card
                // items. Every other state emits Loading.
                it.isFail -> Resource.Fail((it as Resource.Fail<List<BaseAccount>>).error)
                else -> Resource.Loading
            }
        }
    }
}
