/*
 * Holds two state flows for the test screen, both starting at Resource.Empty. The constructor
 * takes three use cases and device info, but this class body reads none of them.
 */
package by.brilato.feature.test.presentation

import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.test.usecase.TestAuthUseCase
import by.brilato.feature.test.usecase.TestClientUseCase
import by.brilato.feature.test.usecase.TestResultUseCase
import app.device.DeviceInfo
import kotlinx.coroutines.flow.MutableStateFlow
import app.session.request.SessionTokens
import model.TestModel

class TestViewModel(
    testResultUseCase: TestResultUseCase,
    testClientUseCase: TestClientUseCase,
    testAuthUseCase: TestAuthUseCase,
    deviceInfo: DeviceInfo
) : BaseViewModel() {

    init {
        SingleLiveEvent<Any>()
    }
    /**
     * Holds the latest SessionTokens result, as produced by a login request.
     */
    val resultState = MutableStateFlow<Resource<SessionTokens>>(Resource.Empty)
    val authState = MutableStateFlow<Resource<TestModel>>(Resource.Empty)

}
