/*
 * Passes an already built set-limits request straight to LimitsInteractor.setLimits and returns
 * its flow unchanged; forceLoad is not used.
 */
package by.brilato.feature.productsdetails.card.limits.usecase

import app.mirelix.dto.SetLimitsRequestDto
import app.limits.LimitsInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import card.limits.MireLix
import kotlinx.coroutines.flow.Flow

class SetMireLixUseCase(private val limitsInteractor: LimitsInteractor) :
    BaseFlowUseCase<SetLimitsRequestDto, MireLix>() {
    override suspend fun execute(
        parameters: SetLimitsRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<MireLix>> {
        return limitsInteractor.setLimits(parameters)
    }
}
