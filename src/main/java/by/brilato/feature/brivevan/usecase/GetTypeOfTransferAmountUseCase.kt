/*
 * Builds the type-of-transfer-amount item list locally from the string parameter through the
 * shared bank item mapper, with no interactor behind it.
 */
package by.brilato.feature.brivevan.usecase

import app.payments.mapping.BankItemMapper
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTypeOfTransferAmountUseCase: BaseFlowUseCase<String, List<BaseItem>>() {

   override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> =
        flow {
            // Emits a single success and then completes, so any exception the mapper throws
            // reaches the collector instead of becoming a failure result.
            emit(Resource.Success(BankItemMapper.instance.getMapTypeOfTransferAmount(parameters)))
        }
}
