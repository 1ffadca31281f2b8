/*
 * Returns the requisites items the interactor already holds locally, as its flow. The Unit
 * parameter and forceLoad are ignored, so no request is built here.
 */
package by.brilato.feature.payments.requisites.usecase

import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.payments.requisites.PaymentRequisitesInteractor

class PaymentFieldsUseCase(
    private val paymentByRequisitesInteractor: PaymentRequisitesInteractor,
) : BaseFlowUseCase<Unit, List<BaseItem>>() {
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<List<BaseItem>>> =
        paymentByRequisitesInteractor.getLocalRequisitesItem()
}
