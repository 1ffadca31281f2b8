/*
 * Requests the card's CVV by wrapping the string parameter in a CardHashCheck and returning the
 * interactor's flow unchanged; forceLoad is ignored and results carry only Unit.
 */
package by.brilato.feature.productsdetails.card.usecase

import app.card.CardHashCheck
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow

class GetCVVUseCase(
    private val interactor: ProductsInteractor
) : BaseFlowUseCase<String, Unit>() {


    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<out Unit>> =
        interactor.getCardCVV(CardHashCheck(parameters))


}
