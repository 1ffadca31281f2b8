/*
 * Serves as a flat-map step from the user profile to the PIN generation commission. When the
 * profile loads, it records the masked mobile phone and then emits the card's cost preview.
 * Failure and loading pass through under the commission type.
 */
package by.brilato.feature.productsdetails.card.presentation

import app.card.CardHashRef
import app.home.model.CardItem
import card.CommissionPreview
import by.brilato.common.Resource
import by.brilato.common.utils.maskNumberPhoneStars
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import profile.UserProfile

internal class PinGenerationCostFlatMapLatest(
    private val phoneRef: Ref.ObjectRef<String?>,
    private val model: CardSettingsPageViewModel,
    private val card: CardItem?,
) {
    suspend operator fun FlowCollector<Resource<CommissionPreview>>.invoke(resource: Resource<UserProfile>) {
        when (resource) {
            is Resource.Success -> {
                // The masked phone is written into the shared reference before the cost flow
                // starts, so it is already set when any cost result is emitted.
                phoneRef.element = resource.value.mobilePhone.maskNumberPhoneStars()
                // Unlike the SMS status call, the card identifier is passed as is and may be null.
                emitAll(
                    model.cardPinGenerationCostUseCase.invoke(
                        CardHashRef(card?.identifier),
                    ),
                )
            }

            is Resource.Fail -> emitAll(flow { emit(Resource.Fail(resource.error)) })

            else -> emitAll(flow { emit(Resource.Loading) })
        }
    }
}
