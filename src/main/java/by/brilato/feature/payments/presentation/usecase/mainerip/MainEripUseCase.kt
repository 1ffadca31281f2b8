/*
 * Provides the main ERIP payment list through the interactor. The default load asks for the list
 * with no request. The search wraps the user's text in one attribute record, puts that in a
 * filter, adds a fixed pay code and sends the same interactor method that request.
 */
package by.brilato.feature.payments.presentation.usecase.mainerip

import app.callevo.dto.AttrRecordItemDto
import app.callevo.dto.FilterDto
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaymentRequestDto
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import payments.erip.EripPaymentInteractor

/**
 * Holds no state of its own, so both methods return whatever Flow of Resource the injected
 * interactor emits.
 */
class MainEripUseCase(private val paymentsInteractor: EripPaymentInteractor) : BaseFlowUseCase<Unit, List<BaseItem>>() {

    /**
     * Both parameters are ignored, so forceLoad set or unset gives the same call, and no filter
     * request is passed.
     */
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<List<BaseItem>>> =
        paymentsInteractor.getMainPayList()

    /**
     * Поиск услуг ЕРИП по строке [data]
     */
    suspend fun searchEripData(data: String): Flow<Resource<List<BaseItem>>> =
        listOf(
            AttrRecordItemDto(
                "315", null, null, null, null, null, null, null, null, null, null, data,
                null, null, null, null, null, null, null, null, null, null
            )
        ).let { list ->
            FilterDto(list).let { filterDto ->
                PaymentRequestDto(
                    null, null, null, null, null, null, null, null, null, null, null, filterDto,
                    null, null, null, null, null, null, PayCodeDto(null, "9191", null),
                    null, null, null, null, null, null, null, null
                )
            }
        }.let { request ->
            paymentsInteractor.getMainPayList(request)
        }
}
