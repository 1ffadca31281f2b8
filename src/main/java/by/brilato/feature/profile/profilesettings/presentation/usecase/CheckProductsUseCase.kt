/*
 * Reports whether any products are stored locally. It wraps the interactor's local data in
 * ExecuteMapFlow, which turns each list result into a Boolean result; neither parameters nor
 * forceLoad is read.
 */
package by.brilato.feature.profile.profilesettings.presentation.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow

class CheckProductsUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, Boolean>() {
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<Boolean>> =
        ExecuteMapFlow(productsInteractor.localData())
}
