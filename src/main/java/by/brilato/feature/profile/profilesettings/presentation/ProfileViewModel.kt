/*
 * Exposes profile-screen state as LiveData filled from use-case flows, each collected in
 * viewModelScope so collection stops when the ViewModel is cleared. Personal info starts loading
 * on creation; claim, product check and logout run only when their methods are called, and each
 * call launches a new collector. Personal info uses MutableLiveData, which replays its latest
 * value to new observers; the other outputs use SingleLiveEvent.
 */
package by.brilato.feature.profile.profilesettings.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.profile2.ProfileMenuItems
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import by.brilato.feature.brivevan.usecase.GetClaimUseCase
import by.brilato.feature.login.usecase.LogoutUseCase
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import by.brilato.feature.profile.profilesettings.presentation.usecase.CheckProductsUseCase
import profile.UserProfile
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val personalInfoUseCase: PersonalInfoUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val checkProductsUseCase: CheckProductsUseCase,
    private val getClaimUseCase: GetClaimUseCase,
) : BaseViewModel() {

    private val _personalInfo = MutableLiveData<Resource<UserProfile>>()
    val personalInfo: LiveData<Resource<UserProfile>> get() = _personalInfo

    private val _fieldsItemsList = SingleLiveEvent<List<BaseItem>>()
    val fieldsItemsList: LiveData<List<BaseItem>> get() = _fieldsItemsList

    private val _logoutResult = SingleLiveEvent<Resource<Unit>>()
    val logoutResult: LiveData<Resource<Unit>> get() = _logoutResult

    private val _checkProducts = SingleLiveEvent<Boolean>()
    val checkProducts: LiveData<Boolean> get() = _checkProducts

    private val _claim = SingleLiveEvent<Resource<BriveVanClaimModel>>()
    val claim: LiveData<Resource<BriveVanClaimModel>> get() = _claim

    init {
        viewModelScope.launch {
            // Assigning value directly is allowed here because viewModelScope runs on the main
            // dispatcher by default.
            personalInfoUseCase.invoke(Unit).collectLatest {
                _personalInfo.value = it
            }
        }
    }

    fun getClaim() {
        viewModelScope.launch {
            // Calling getClaim again starts another collector rather than replacing the first, so
            // both can keep writing to the claim event.
            getClaimUseCase.invoke(Unit).collectLatest {
                _claim.value = it
            }
        }
    }

    fun checkProducts() {
        viewModelScope.launch {
            // A successful result emits its Boolean and a failure emits false; any other state,
            // such as loading, emits nothing.
            checkProductsUseCase.invoke(Unit).collectLatest { checkProduct ->
                if (checkProduct.succeeded) {
                    _checkProducts.value = checkProduct.value
                }
                if (checkProduct.isFail) {
                    _checkProducts.value = false
                }
            }
        }
    }

    fun getFieldsItem(itemId: Int) {
        // An id outside these three returns early, so no menu-item event fires for it.
        val fields = when (itemId) {
            2200 -> ProfileMenuItems.getItemChangeAvatar()
            2208 -> ProfileMenuItems.getItemSupport()
            2212 -> ProfileMenuItems.getItemLogout()
            else -> return
        }
        _fieldsItemsList.value = fields
    }

    // The picture the client picked for the avatar; nothing uploads it (UploadAvatarUseCase has no body).
    var avatarPath: Uri? = null
        private set

    /**
     * Only keeps the Uri in memory; the private setter makes this the sole way to change it.
     */
    fun saveAvatarPath(uri: Uri) {
        avatarPath = uri
    }

    fun onLogout() {
        viewModelScope.launch {
            // Each logout result state is forwarded unchanged for the screen to handle.
            logoutUseCase.invoke(true).collectLatest {
                _logoutResult.value = it
            }
        }
    }

}
