/*
 * Starts registration from three entry points, all of which call the same use case with Unit and
 * differ only in which event gets the results. Each start method launches a coroutine in
 * viewModelScope, collects the use case's flow and writes every emitted Resource into its own
 * event. The UI reads that event through the matching read-only LiveData. A repeated call starts
 * another collection without cancelling earlier ones.
 */
package by.brilato.feature.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.registration.data.model.ParamsModel
import by.brilato.feature.registration.usecase.StartRegistrationUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginViewModel(
    private val startRegistrationUseCase: StartRegistrationUseCase
) : BaseViewModel() {

    /**
     * Only its own start method writes each event, so observers can tell which entry point a
     * result came from.
     */
    private val _productRegistrationData = SingleLiveEvent<Resource<ParamsModel>>()
    private val _documentRegistrationData = SingleLiveEvent<Resource<ParamsModel>>()
    private val _msiRegistrationData = SingleLiveEvent<Resource<ParamsModel>>()

    val productRegistrationData: LiveData<Resource<ParamsModel>>
        get() = _productRegistrationData
    val documentRegistrationData: LiveData<Resource<ParamsModel>>
        get() = _documentRegistrationData
    val msiRegistrationData: LiveData<Resource<ParamsModel>>
        get() = _msiRegistrationData

    fun startRegistrationByDocument(){
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher, and
            // collection stops once the ViewModel is cleared.
            startRegistrationUseCase.invoke(Unit).collectLatest {
                _documentRegistrationData.value = it
            }
        }
    }

    fun startRegistrationByProduct(){
        viewModelScope.launch {
            startRegistrationUseCase.invoke(Unit).collectLatest {
                _productRegistrationData.value = it
            }
        }
    }

    fun startRegistrationByMsi(){
        viewModelScope.launch {
            startRegistrationUseCase.invoke(Unit).collectLatest {
                _msiRegistrationData.value = it
            }
        }
    }
}
