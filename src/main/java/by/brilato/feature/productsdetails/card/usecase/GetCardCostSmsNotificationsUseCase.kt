/*
 * Wraps the given card string in a CardHashProbe and returns the interactor's flow, which yields
 * the SMS notification cost as a PhonePaymentRequest, without any mapping.
 */
package by.brilato.feature.productsdetails.card.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import card.PhonePaymentRequest
import kotlinx.coroutines.flow.Flow
import app.card.CardHashProbe

class GetCardCostSmsNotificationsUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String, PhonePaymentRequest>() {

    /**
     * forceLoad is not passed on, so every call asks the interactor the same way.
     */
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<PhonePaymentRequest>> {
        return productsInteractor.getCostSmsNotifications(CardHashProbe(parameters))
    }
}
