/*
 * Requests PIN generation for a card by wrapping the string parameter in a CardHashState and
 * returning the interactor's flow unchanged, so forceLoad has no effect here.
 */
package by.brilato.feature.productsdetails.card.usecase

import app.card.CardHashState
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow

class GeneratePinUseCase(
    private val interactor: ProductsInteractor
) : BaseFlowUseCase<String, Unit>() {


    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<out Unit>> =
        interactor.generatePin(CardHashState(parameters))


}
