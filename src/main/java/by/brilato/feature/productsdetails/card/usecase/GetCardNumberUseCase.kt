/*
 * Fetches a card's number for the given card string and decodes it from Base64 to UTF-8 text. The
 * interactor then pieces the number together, and the assembled result is emitted. A failure keeps
 * only its error, and any other state becomes Loading.
 */
package by.brilato.feature.productsdetails.card.usecase

import android.util.Base64
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import app.card.CardHashVerify

class GetCardNumberUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<String, String>() {

    override suspend fun execute(parameters: String, forceLoad: Boolean): Flow<Resource<String>> {
        return productsInteractor.getCardNumber(CardHashVerify(parameters)).map { resource ->
            when {
                resource.succeeded -> {
                    // The card number arrives Base64-encoded and is assembled by the interactor
                    val decoded = Base64.decode(resource.value ?: "", Base64.DEFAULT)
                    // A null value reaches decode as an empty string, so cardNumber comes out
                    // empty instead of failing.
                    val cardNumber = String(decoded, Charsets.UTF_8)
                    var assembled = ""
                    // collectLatest returns only after the interactor's flow completes. assembled
                    // then holds the last value it emitted, or stays empty if it emitted none.
                    productsInteractor.setPieceCardNumber(parameters, cardNumber).collectLatest {
                        assembled = it
                    }
                    Resource.Success(assembled)
                }
                // The failure is rebuilt from its error alone.
                resource.isFail -> {
                    val failure = resource as Resource.Fail<String>
                    Resource.Fail(failure.error)
                }
                else -> Resource.Loading
            }
        }
    }
}
