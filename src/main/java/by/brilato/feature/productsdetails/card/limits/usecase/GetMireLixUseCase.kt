/*
 * Wraps the card identifier string in a CardHashRequest and returns the limits interactor's flow
 * for it. forceLoad is passed through unchanged, and no mapping or error handling is added.
 */
package by.brilato.feature.productsdetails.card.limits.usecase

import app.mirelix.dto.CardHashRequest
import app.limits.LimitsInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import card.limits.MireLix
import kotlinx.coroutines.flow.Flow

class GetMireLixUseCase(private val limitsInteractor: LimitsInteractor) :
    BaseFlowUseCase<String, MireLix>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<MireLix>> {
        val request = CardHashRequest(parameters)
        return limitsInteractor.getLimits(request, forceLoad)
    }
}
