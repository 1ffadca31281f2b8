/*
 * Turns the personal-info use case's stream into display items held in LiveData, which the screen
 * observes.
 */
package by.brilato.feature.profile.personalinfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.personal.PersonalInfoProvider

class ProfilePersonalInfoViewModel(
    val personalInfoUseCase: PersonalInfoUseCase,
) : BaseViewModel() {

    /**
     * Only this class writes it; callers get it read-only through getPersonalInfoItems.
     */
    private val personalInfoItems = MutableLiveData<List<BaseItem>>()

    fun getListItemsSettingHomeScreen() {
        viewModelScope.launch {
            // collectLatest drops unfinished work on an older emission once a newer one arrives.
            // setValue is allowed here because viewModelScope runs on the main thread.
            personalInfoUseCase(Unit).collectLatest {
                personalInfoItems.setValue(PersonalInfoProvider.getPersonalInfoItems(it.getValue()))
            }
        }
    }

    fun getPersonalInfoItems(): LiveData<List<BaseItem>> = personalInfoItems
}
