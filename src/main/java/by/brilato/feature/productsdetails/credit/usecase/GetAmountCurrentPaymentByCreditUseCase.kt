/*
 * Turns the interactor's current-payment-amount stream for an account id into list items. Each
 * interactor emission yields exactly one emission here, so the result keeps the interactor's
 * timing: failures pass on with their error, and every other state becomes Loading; forceLoad is
 * not used.
 */
package by.brilato.feature.productsdetails.credit.usecase

import app.credit.AccountId
import app.accounts.items.ListItem
import app.belnerix.CreditDetailsFactory
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payment.CurrentPaymentAmounts

class GetAmountCurrentPaymentByCreditUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<String, List<ListItem>>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<ListItem>>> = productsInteractor
        .getCreditAmountCurrentPayment(AccountId(parameters)).map { result ->
            when (result) {
                is Resource.Success -> {
                    // The success value is cast to CurrentPaymentAmounts before the factory builds
                    // the item list from it.
                    Resource.Success(
                        CreditDetailsFactory.INSTANCE
                            .getAmountCurrentPaymentItem(result.value as CurrentPaymentAmounts)
                    )
                }

                is Resource.Fail -> {
                    // A new Fail is built from the error alone so it fits the list-item result
                    // type.
                    Resource.Fail(result.error)
                }

                else ->
                    Resource.Loading
            }
        }
}
