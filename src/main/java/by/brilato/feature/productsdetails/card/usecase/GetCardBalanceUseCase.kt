/*
 * Fetches a card's balance and, on success, hands it to setCardBalance. Each upstream resource
 * becomes a success holding the stored balance, a fail with the same error, or loading.
 */
package by.brilato.feature.productsdetails.card.usecase

import app.card.CardHashInput
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.feature.products.domain.ProductsInteractor
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class GetCardBalanceUseCase(
    private val interactor: ProductsInteractor
) : BaseFlowUseCase<String, BigDecimal>() {


    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<out BigDecimal>> {

        return interactor.getCardBalance(CardHashInput(parameters))
            .map {
                // Stays zero if the setCardBalance flow emits nothing, so an empty flow yields a
                // success of zero.
                var balance: BigDecimal = BigDecimal.ZERO
                return@map when {
                    // collectLatest returns only once the setCardBalance flow completes, so the
                    // success is emitted after that flow ends.
                    it.getSucceeded() -> {
                        // the emitted balance is the latest value of the flow returned by the interactor
                        interactor.setCardBalance(parameters, it.getValue())
                            .collectLatest { value -> balance = value }
                        Resource.Success(balance)
                    }
                    // Only the error is carried over into a new Fail.
                    it.isFail -> Resource.Fail((it as Resource.Fail<BigDecimal>).error)
                    else -> Resource.Loading
                }
            }
    }
}
