/*
 * Wraps the card string in a CardHashProbe and returns the interactor's flow of
 * SmsNotificationSettings for that card, with no mapping.
 */
package by.brilato.feature.productsdetails.card.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import card.SmsNotificationSettings
import kotlinx.coroutines.flow.Flow
import app.card.CardHashProbe

class GetSmsNotificationsStatusUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String, SmsNotificationSettings>() {

    /**
     * forceLoad is not handed to the interactor, so it has no effect on this request.
     */
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<SmsNotificationSettings>> {
        return productsInteractor.getSmsNotificationsStatus(CardHashProbe(parameters))
    }
}
