/*
 * Adapts the interactor's confirmation-SMS stream to the BaseFlowUseCase contract, with no input
 * parameters.
 */
package by.brilato.feature.sms.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import sms.JalroTiaInteractor
import kotlinx.coroutines.flow.Flow

class JalroTiaUseCase(private val smsInteractor: JalroTiaInteractor) :
    BaseFlowUseCase<Unit, String>() {

    /**
     * forceLoad is not used, so every call delegates straight to the interactor.
     */
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<String>> =
        smsInteractor.getConfirmationSms()

}
