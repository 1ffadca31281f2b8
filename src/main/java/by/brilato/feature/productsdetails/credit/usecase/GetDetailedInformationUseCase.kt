package by.brilato.feature.productsdetails.credit.usecase

import app.credit.AccountIdHolder
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import kotlinx.coroutines.flow.Flow

class GetDetailedInformationUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<String, CreditAmountFullRepayAndDetailsModal>() {

    /**
     * The interactor flow is returned unchanged, so its Loading, Success and Fail pass straight
     * through.
     */
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<CreditAmountFullRepayAndDetailsModal>> =
        productsInteractor
            .getCreditDetailedInformation(AccountIdHolder(parameters))
}
