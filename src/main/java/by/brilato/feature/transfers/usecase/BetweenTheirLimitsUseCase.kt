/*
 * Builds a limits request from a BetweenTheirTypeEnum and returns the interactor's flow of
 * BetweenTheirLimits. The enum constant's name, not its ordinal, becomes the pay code, so renaming
 * a constant changes the request.
 */
package by.brilato.feature.transfers.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.transfers.data.betweentheir.model.BetweenTheirTypeEnum
import kotlinx.coroutines.flow.Flow
import app.callevo.dto.PayCodeDto
import betweentheirlimits.BetweenTheirLimits
import app.transfer.dto.BetweenTheirLimitsRequest
import app.transfers.domain.TransfersInteractor

class BetweenTheirLimitsUseCase(private val transfersInteractor: TransfersInteractor
    ) :BaseFlowUseCase<BetweenTheirTypeEnum, BetweenTheirLimits>() {


    override suspend fun execute(parameters: BetweenTheirTypeEnum, forceLoad: Boolean):
            Flow<Resource<BetweenTheirLimits>> {
        // The name fills the first PayCodeDto argument and the other two are null. forceLoad plays
        // no part.
        val request = BetweenTheirLimitsRequest(
            payCodeDto = PayCodeDto(parameters.name, null, null))
        return transfersInteractor.getBetweenTheirLimits(request)
    }
}
