/*
 * Base ViewModel that runs confirmation checks and logout through use cases assigned after
 * construction, launching each in viewModelScope and pushing every emitted Resource into a
 * SingleLiveEvent exposed as read-only LiveData. The use-case fields are lateinit and must be set
 * before the matching method runs.
 */
package by.brilato.common.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.confirmation2.CheckConfirmationParameter
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.Currency
import by.brilato.feature.confirmation.data.model.ConfirmationEnum
import by.brilato.feature.confirmation.usecase.CheckConfirmationUseCase
import by.brilato.feature.confirmation.usecase.ForceCheckConfirmationUseCase
import by.brilato.feature.login.usecase.ExitUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.math.BigDecimal

abstract class BaseViewModel : ViewModel() {

    lateinit var checkConfirmationUseCase: CheckConfirmationUseCase

    lateinit var forceCheckConfirmationUseCase: ForceCheckConfirmationUseCase

    lateinit var exitUseCase: ExitUseCase

    /**
     * Both confirmation methods write here, so observers cannot tell which call produced a result.
     */
    private val _checkConfirmationResult = SingleLiveEvent<Resource<ConfirmationEnum>>()
    private val _onExitResult = SingleLiveEvent<Resource<Unit>>()

    val checkConfirmationResult: LiveData<Resource<ConfirmationEnum>>
        get() = _checkConfirmationResult

    val onExitResult: LiveData<Resource<Unit>>
        get() = _onExitResult

    fun checkServiceForConfirm(serviceUrl: String, amount: BigDecimal, currency: Currency) {
        viewModelScope.launch {
            val parameter = CheckConfirmationParameter(serviceUrl, amount, currency)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
            // collection stops when the ViewModel is cleared.
            checkConfirmationUseCase(parameter).collectLatest {
                _checkConfirmationResult.value = it
            }
        }
    }

    fun doExit() {
        viewModelScope.launch {
            // Unit is passed because the exit use case takes no real input.
            exitUseCase(Unit).collectLatest {
                _onExitResult.value = it
            }
        }
    }

    fun forceCheckConfirmation(confirmationType: ConfirmationEnum) {
        viewModelScope.launch {
            forceCheckConfirmationUseCase(confirmationType).collectLatest {
                _checkConfirmationResult.value = it
            }
        }
    }
}
