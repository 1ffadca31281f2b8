/*
 * Turns each emission of the payment attributes stored locally by BriveVanInteractor into a
 * ViewConfirmationModal. The mapping runs per upstream value, so every attributes update yields
 * exactly one Success or Fail downstream.
 */
package by.brilato.feature.brivevan.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.payments.mapping.ConfirmationModalMapper
import app.transfer.model.ActionAttributes

class GetConfirmationAttributesUseCase(
    private val briveVanInteractor: BriveVanInteractor,
) : BaseFlowUseCase<ViewConfirmationModal, ViewConfirmationModal>() {

    override suspend fun execute(
        parameters: ViewConfirmationModal,
        forceLoad: Boolean,
    ): Flow<Resource<ViewConfirmationModal>> =
        briveVanInteractor.getLocalPaymentAttributes()
            .map { resourceAttr ->
                if (resourceAttr.succeeded) {
                    // On success, the stored attributes and the caller's modal are passed together
                    // to ConfirmationModalMapper. Otherwise the upstream error is carried over
                    // unchanged inside a Fail typed for the modal.
                    Resource.Success(ConfirmationModalMapper.INSTANCE
                        .mapViewConfirmation(resourceAttr.value, parameters)
                    )
                } else Resource.Fail<ViewConfirmationModal>((resourceAttr as Resource.Fail<ActionAttributes>).error)
            }
}
