/*
 * Holds the legal information list for its screen and fills it once, from the repository
 * singleton, in a coroutine started when the view model is created.
 */
package by.brilato.feature.profile.legalinformation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import legalinfo.LegalInformationRepository

class LegalInformationViewModel : BaseViewModel() {

    /**
     * Holds no value until the init coroutine sets it, so observers receive nothing before then.
     */
    private val items = MutableLiveData<List<BaseItem>>()

    val legalInformationItems: LiveData<List<BaseItem>>
        get() = items

    init {
        viewModelScope.launch {
            // Sets value directly, which LiveData allows only on the main thread.
            items.value = LegalInformationRepository.instance.legalInformation
        }
    }
}
