/*
 * Runs the change-email use case with a UserInfo that carries only the new address. It republishes
 * each emitted result on a single-event LiveData for the screen.
 */
package by.brilato.feature.profile.personalinfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.profile.personalinfo.usecase.ChangeEmailUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.user.info.UserInfo

internal class EditEmailViewModel(
    private val changeEmailUseCase: ChangeEmailUseCase
) : BaseViewModel() {

    private val saveEmailEvent = SingleLiveEvent<Resource<Unit>>()
    val saveEmail: LiveData<Resource<Unit>>
        get() = saveEmailEvent

    fun updateEmail(newEmail: String) {
        viewModelScope.launch {
            // Only the fourth argument, the email, is set; the first three stay null.
            val result = changeEmailUseCase(
                UserInfo(null, null, null, newEmail)
            )
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            // Failures are rewrapped keeping only their error, and any other state becomes
            // Loading.
            result.collectLatest {
                when (it) {
                    is Resource.Success -> {
                        saveEmailEvent.value = it
                    }
                    is Resource.Fail -> {
                        saveEmailEvent.value = Resource.Fail(it.error)
                    }
                    else -> {
                        saveEmailEvent.value = Resource.Loading
                    }
                }
            }
        }
    }
}
