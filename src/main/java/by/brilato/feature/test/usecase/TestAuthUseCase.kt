/*
 * Chains a login request with client and product loading. Each login result either starts the
 * client and product flows, zipped pair by pair, or turns into a single Fail. When the products
 * result succeeded, its value is attached to the client model. Results reach the caller through
 * the returned flow.
 */
package by.brilato.feature.test.usecase

import app.account.DeviceRegistrationDto
import app.account.ProductSettingsDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.test.domain.TestInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import app.product.model.ProductInfo
import model.TestModel

class TestAuthUseCase(
    val interactor: TestInteractor
) : BaseFlowUseCase<TestAuthUseCase.AuthTestParameters, TestModel>() {

    override suspend fun execute(
        parameters: AuthTestParameters,
        forceLoad: Boolean
    ): Flow<Resource<TestModel>> {

        // All three flows are built here, but the client and product flows are only collected
        // inside flatMapMerge after a succeeded login result. A fresh collection starts for each
        // such emission.
        val loginFlow = interactor.testGetLogin(parameters.loginRequestDto, forceLoad)
        val flow1 = interactor.testGetClient(forceLoad)
        val flow2 = interactor.testProductsFoo(parameters.productsRequestDto, forceLoad)
        return loginFlow.flatMapMerge { result->
            if (result.succeeded) {
                // zip pairs the n-th client item with the n-th products item and stops when either
                // flow ends. If the client flow emits Loading then Success and the products flow
                // emits one Success, only one pair is emitted: Loading with products.
                flow1.zip(flow2) { testModel: Resource<TestModel>, productsModel: Resource<ProductInfo> ->
                    // Attach the loaded products to the client model
                    if (productsModel.succeeded) {
                        // Sets products on the client model object itself. A failed products
                        // result leaves that field unchanged.
                        testModel.value?.products = productsModel.value
                    }
                    testModel
                }
            }else flow { emit(Resource.Fail((result as Resource.Fail<*>).error)) }
        }
    }


    /**
     * Carries the request bodies for the login call and for the products call.
     */
    data class AuthTestParameters(
        val loginRequestDto: DeviceRegistrationDto,
        val productsRequestDto: ProductSettingsDto
    )
}
