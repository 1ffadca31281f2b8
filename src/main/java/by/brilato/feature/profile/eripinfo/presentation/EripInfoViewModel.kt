/*
 * Keeps the payer-number save result in a SingleLiveEvent, exposed as read-only LiveData so only
 * the view model can post to it.
 */
package by.brilato.feature.profile.eripinfo.presentation

import androidx.lifecycle.LiveData
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel

class EripInfoViewModel : BaseViewModel() {
    private val savePayerNumberEvent = SingleLiveEvent<Resource<Unit>>()
    val savePayerNumber: LiveData<Resource<Unit>> get() = savePayerNumberEvent
}
