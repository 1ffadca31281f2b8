/*
 * Sends a card block request through the products interactor and maps every result to
 * Resource<Unit>. Success drops its payload, Fail keeps its error, and any other state becomes
 * Loading.
 */
package by.brilato.feature.productsdetails.card.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.feature.products.domain.ProductsInteractor
import card.CardBlockRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CardBlockUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<CardBlockRequest, Unit>() {

    override suspend fun execute(parameters: CardBlockRequest, forceLoad: Boolean): Flow<Resource<Unit>> {
        return productsInteractor.blockCard(parameters)
            .map {
                when {
                    it.succeeded -> Resource.Success(Unit)
                    // The explicit cast is needed because checking a property such as isFail does
                    // not smart-cast it to Resource.Fail.
                    it.isFail -> Resource.Fail((it as Resource.Fail).error)
                    else -> {
                        // Any state that is neither success nor fail maps to Loading.
                        Resource.Loading
                    }
                }
            }
    }
}
