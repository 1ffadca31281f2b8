/*
 * Holds the safety screen's row list and loads it once, when the view model is created.
 */
package by.brilato.feature.profile.safety.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import security.SecurityItems

class SafetyViewModel : BaseViewModel() {

    private val safetyItemsLiveData = MutableLiveData<List<BaseItem>>()
    /**
     * Exposes the list read-only, so only this class can change it.
     */
    val safetyItems: LiveData<List<BaseItem>> get() = safetyItemsLiveData

    init {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting value requires.
            safetyItemsLiveData.value = SecurityItems.INSTANCE.getSafetyItems()
        }
    }
}
