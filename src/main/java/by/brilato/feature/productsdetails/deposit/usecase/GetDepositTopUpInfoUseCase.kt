/*
 * Wraps the string parameter in a ContractRequest and returns the flow from
 * ProductsInteractor.getDepositTopUpInfo, giving top-up details for that contract.
 */
package by.brilato.feature.productsdetails.deposit.usecase

import app.search.model.ContractRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.productsdetails.deposit.topup.data.modal.DepositTopUpInfoModal
import kotlinx.coroutines.flow.Flow

class GetDepositTopUpInfoUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<String, DepositTopUpInfoModal>() {

    /**
     * The string is passed without any check, and forceLoad is dropped.
     */
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<DepositTopUpInfoModal>> = productsInteractor.getDepositTopUpInfo(
        ContractRequest(parameters),
    )
}
