/*
 * Supplies the splash screen with two inputs. The first is whether a PIN is set, asked of the use
 * case on every read. The second is the saved user name, read once from DataStore when the view
 * model is created and published as LiveData.
 */
package by.brilato.feature.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.mvvm.BaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.pin.check.PinStatusUseCase

class SplashViewModel(
    private val splashParamsUseCase: PinStatusUseCase,
    private val dataStoreHelper: DataStoreHelper,
) : BaseViewModel() {
    /**
     * Stays "" until the init coroutine finishes reading.
     */
    var userName = ""
    private val _savedUserName = SingleLiveEvent<Resource<String>>()

    /*******************************************************************************
     * INIT
     *******************************************************************************/

    init {
        viewModelScope.launch {
            userName = dataStoreHelper
                .getStringData("savedUserName", "")
                .first()
            _savedUserName.value = Resource.Success(userName)
        }
    }

    val infoPin: Boolean
        get() = splashParamsUseCase.isSetPin()

    val savedUserName: LiveData<Resource<String>>
        get() = _savedUserName
}
