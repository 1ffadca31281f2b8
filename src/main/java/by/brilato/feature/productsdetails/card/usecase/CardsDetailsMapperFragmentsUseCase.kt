/*
 * Turns a card and its listener into the list of fragments for the card details screen, as a flow
 * of resources. When the card allows SMS notifications, the pages wait on the notification
 * settings lookup. Otherwise they are built at once without settings.
 */
package by.brilato.feature.productsdetails.card.usecase

import androidx.fragment.app.Fragment
import app.card.CardHashProbe
import app.card.mapper.CardPageFactory
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getValue
import by.brilato.feature.products.actions.CardAction
import by.brilato.feature.products.domain.ProductsInteractor
import card.CardWithListener
import card.SmsNotificationSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CardsDetailsMapperFragmentsUseCase(
    private val interactor: ProductsInteractor
) : BaseFlowUseCase<CardWithListener, List<Fragment>>() {


    override suspend fun execute(
        parameters: CardWithListener,
        forceLoad: Boolean
    ): Flow<Resource<out List<Fragment>>> {
        // A missing card fails this null-safe check and takes the else branch, which emits one
        // success built with null settings and never a loading state.
        return if (parameters.card?.can(CardAction.SMS_NOTIFICATIONS) == true) {
            interactor.getSmsNotificationsStatus(CardHashProbe(parameters.card?.identifier ?: ""))
                .map {
                    when {
                        // A failed lookup does not fail this flow: it still yields a success page
                        // list, passing whatever value the failed resource holds as the settings.
                        it.isSuccess || it.isFail -> {
                            // Sets the notification product code on the card before the pages are
                            // built, so null settings leave it null.
                            parameters.card?.notifyProductCode =
                                (it.getValue() as SmsNotificationSettings?)?.notifyProductCode
                            Resource.Success(
                                CardPageFactory.INSTANCE.getListFragments(
                                    parameters,
                                    it.getValue() as SmsNotificationSettings?
                                )
                            )
                        }
                        else -> Resource.Loading
                    }

                }
        } else flow { emit(Resource.Success(CardPageFactory.INSTANCE.getListFragments(parameters, null))) }
    }
}
