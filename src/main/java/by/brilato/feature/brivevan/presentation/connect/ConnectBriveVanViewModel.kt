/*
 * Connects, edits and disconnects a selected account product by running use-case flows in
 * viewModelScope and turning each emission into a Resource on one of five LiveData streams. The
 * mutable fields selectedProduct and briveVanModel are shared by all the calls. selectedProduct()
 * or findProduct() sets them, and connect(), edit(), disconnect() and getCurrentAccounts() read
 * them. connect() and edit() also read the last value of userInfo for the phone number, so
 * getUserNumberPhone() has to deliver a success before them or the phone number stays null.
 */
package by.brilato.feature.brivevan.presentation.connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.AccountItem
import app.accounts.items.ListItem
import app.dto.ClaimDataDto
import app.items.DialogItem
import profile.UserProfile
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import by.brilato.feature.brivevan.data.modal.SuccessConnectBriveVanModel
import by.brilato.feature.brivevan.usecase.ConnectBriveVanUseCase
import by.brilato.feature.brivevan.usecase.DisconnectBriveVanUseCase
import by.brilato.feature.brivevan.usecase.EditBriveVanUseCase
import by.brilato.feature.brivevan.usecase.FindProductUseCase
import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import by.brilato.smp.R
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConnectBriveVanViewModel(
    private val personalInfoUseCase: PersonalInfoUseCase,
    private val getBYNAccountsUseCase: GetBYNAccountsUseCase,
    private val connectBriveVanUseCase: ConnectBriveVanUseCase,
    private val findProductUseCase: FindProductUseCase,
    private val editBriveVanUseCase: EditBriveVanUseCase,
    private val disconnectBriveVanUseCase: DisconnectBriveVanUseCase,
) : BaseViewModel() {

    /**
     * Set by selectedProduct() and by each findProduct() emission. Its contract hash (or id)
     * becomes the request parameter of the other calls, and an empty string is sent when it is
     * null.
     */
    var selectedProduct: AccountItem? = null
    /**
     * Written only by findProduct() and read only by disconnect().
     */
    var briveVanModel: BriveVanClaimModel? = null

    private val _userInfo = SingleLiveEvent<Resource<UserProfile>>()
    val userInfo: LiveData<Resource<UserProfile>> get() = _userInfo
    private val _products = SingleLiveEvent<Resource<List<ListItem>>>()
    val products: LiveData<Resource<List<ListItem>>> get() = _products
    /**
     * Shared by connect() and edit(), so an observer of connect also receives the results of edit.
     */
    private val _connect = SingleLiveEvent<Resource<SuccessConnectBriveVanModel>>()
    val connect: LiveData<Resource<SuccessConnectBriveVanModel>> get() = _connect
    private val _disConnect = SingleLiveEvent<Resource<Unit>>()
    val disConnect: LiveData<Resource<Unit>> get() = _disConnect
    private val _product = SingleLiveEvent<Resource<AccountItem>>()
    val product: LiveData<Resource<AccountItem>> get() = _product

    fun selectedProduct(accountProductField: AccountItem) {
        // Compares by contractNumberHash only, so passing an item with the same hash but a changed
        // balance keeps the old object.
        if (selectedProduct?.contractNumberHash != accountProductField.contractNumberHash) {
            selectedProduct = accountProductField
        }
    }

    /**
     * Sends only the contract hash, with phone and claim ID as null.
     */
    fun connect() {
        viewModelScope.launch {
            connectBriveVanUseCase.invoke(
                parameters = ClaimDataDto(
                    selectedProduct?.contractNumberHash ?: "", null, null
                )
            ).collectLatest {
                // The success model is built from selectedProduct and userInfo as they are when
                // the emission arrives, not when the call was launched. Every emission other than
                // Success or Fail is reported as Loading.
                when (it) {
                    is Resource.Success -> _connect.value = Resource.Success(
                        SuccessConnectBriveVanModel(
                            nameProduct = selectedProduct?.titleString,
                            amount = selectedProduct?.value,
                            phoneNumber = _userInfo.value?.getValue()?.mobilePhone,
                            isHideBalance = selectedProduct?.isHideBalance == true,
                            isNegativeBalance = selectedProduct?.isNegativeBalance == true
                        )
                    )

                    is Resource.Fail -> _connect.value = Resource.Fail(it.error)
                    else -> _connect.value = Resource.Loading
                }
            }
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            // The phone number and claim ID come from briveVanModel, so findProduct() must
            // run first or both are sent as null.
            disconnectBriveVanUseCase.invoke(
                parameters = ClaimDataDto(
                    selectedProduct?.contractNumberHash ?: "",
                    briveVanModel?.phoneNumber,
                    briveVanModel?.claimId
                )
            ).collectLatest {
                // Any success payload is dropped and reported as Success(Unit).
                when (it) {
                    is Resource.Success -> _disConnect.value = Resource.Success(Unit)
                    is Resource.Fail -> _disConnect.value = Resource.Fail(error = it.error)
                    else -> _disConnect.value = Resource.Loading
                }
            }
        }
    }

    /**
     * Sends the same payload shape as connect() and publishes into _connect, so the UI cannot tell
     * an edit result from a connect result.
     */
    fun edit() {
        viewModelScope.launch {
            editBriveVanUseCase.invoke(
                parameters = ClaimDataDto(
                    selectedProduct?.contractNumberHash ?: "", null, null
                )
            ).collectLatest {
                when (it) {
                    is Resource.Success -> _connect.value = Resource.Success(
                        SuccessConnectBriveVanModel(
                            nameProduct = selectedProduct?.titleString,
                            amount = selectedProduct?.value,
                            phoneNumber = _userInfo.value?.getValue()?.mobilePhone,
                            isHideBalance = selectedProduct?.isHideBalance == true,
                            isNegativeBalance = selectedProduct?.isNegativeBalance == true
                        )
                    )

                    is Resource.Fail -> _connect.value = Resource.Fail(it.error)
                    else -> _connect.value = Resource.Loading
                }
            }
        }
    }

    fun findProduct(model: BriveVanClaimModel) {
        viewModelScope.launch {
            // Stored before the lookup starts, so disconnect() has the claim data even if the
            // product search fails.
            this@ConnectBriveVanViewModel.briveVanModel = model
            findProductUseCase.invoke(
                parameters = model.contractNumberHash ?: ""
            ).collectLatest {
                // Each emission overwrites the selection with whatever getValue() returns for it,
                // so the last emission decides which product later calls use.
                selectedProduct = it.getValue()
                _product.value = it
            }
        }
    }

    fun getCurrentAccounts() {
        viewModelScope.launch {
            // Keyed by selectedProduct's id, which means it depends on a product having been
            // chosen or found first.
            getBYNAccountsUseCase.invoke(
                parameters = selectedProduct?.id ?: ""
            ).collectLatest {
                // Emissions that have not succeeded are ignored, so products never reports Loading
                // or Fail.
                if (it.getSucceeded()) {
                    // With at most one account there is nothing to choose, so a placeholder item is shown
                    if ((it.getValue()?.size ?: 0) <= 1) {
                        // A fresh random UUID is used as the item key on each call.
                        val listMoc = ArrayList<ListItem>().apply {
                            add(
                                DialogItem(
                                    UUID.randomUUID().toString(),
                                    R.string.not_ptoducts,
                                    R.string.you_do_not_have_products_to_complete_the_transaction,
                                    R.string.check_out_the_product,
                                    2119
                                )
                            )
                        }
                        _products.value = Resource.Success(listMoc)
                    } else {
                        _products.value = it
                    }
                }
            }
        }
    }

    fun getUserNumberPhone() {
        viewModelScope.launch {
            personalInfoUseCase.invoke(
                parameters = Unit
            ).collectLatest {
                // Every emission replaces the stored value, and connect() and edit() later read
                // this value for the phone number.
                _userInfo.value = it
            }
        }
    }

}
