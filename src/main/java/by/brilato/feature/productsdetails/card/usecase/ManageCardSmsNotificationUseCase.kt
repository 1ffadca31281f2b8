/*
 * Forwards a CardSmsNotificationsRequest unchanged to the interactor and returns its flow. That
 * flow carries Unit on success, so callers learn only whether the change went through.
 */
package by.brilato.feature.productsdetails.card.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import app.card.CardSmsNotificationsRequest

/**
 * Updates the SMS notification settings of a card.
 */
class ManageCardSmsNotificationUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<CardSmsNotificationsRequest, Unit>() {

    /**
     * forceLoad is dropped, and the request object is the only input the interactor receives.
     */
    override suspend fun execute(
        parameters: CardSmsNotificationsRequest,
        forceLoad: Boolean
    ): Flow<Resource<Unit>> {
        return productsInteractor.manageSmsNotifications(parameters)
    }
}
