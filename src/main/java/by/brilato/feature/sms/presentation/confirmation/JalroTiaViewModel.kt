/*
 * Loads an SMS confirmation description as soon as the view model is created, and submits a
 * user-entered code for confirmation. Each request runs in viewModelScope and writes every
 * Resource its use case emits into a one-shot event, which is exposed read-only as LiveData.
 */
package by.brilato.feature.sms.presentation.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.confirmation.usecase.EncryptSmsConfirmUseCase
import by.brilato.feature.sms.usecase.JalroTiaUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JalroTiaViewModel(
    private val jalroTiaUseCase: JalroTiaUseCase,
    private val encryptSmsConfirmUseCase: EncryptSmsConfirmUseCase
) : BaseViewModel() {

    private val smsDescriptionEvent = SingleLiveEvent<Resource<String>>()
    val smsDescription: LiveData<Resource<String>> get() = smsDescriptionEvent

    private val confirmResultEvent = SingleLiveEvent<Resource<String>>()
    val confirmResult: LiveData<Resource<String>> get() = confirmResultEvent

    init {
        getConfirmationSms()
    }

    /**
     * Each call launches a separate collection without cancelling earlier ones, so results from
     * overlapping calls can arrive interleaved in confirmResult.
     */
    fun getConfirmData(code: String) {
        viewModelScope.launch {
            encryptSmsConfirmUseCase.invoke(code).collectLatest {
                confirmResultEvent.value = it
            }
        }
    }

    /**
     * Public so the screen can request the description again, and Unit is passed because the use
     * case takes no input.
     */
    fun getConfirmationSms() {
        viewModelScope.launch {
            jalroTiaUseCase.invoke(Unit)
                .collectLatest {
                    smsDescriptionEvent.value = it
                }
        }
    }
}
