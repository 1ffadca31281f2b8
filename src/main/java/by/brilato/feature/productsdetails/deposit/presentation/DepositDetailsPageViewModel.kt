/*
 * Runs the two backend steps of closing a deposit and publishes their results as LiveData for the
 * fragment. Each public property is a read-only view over a private event that only this class
 * writes. checkPaymentsProducts forwards every result of its use case into isProductsFound.
 * getDepositCloseInfo asks for close info by the deposit's contract number hash and republishes
 * the outcome into closeInfo. The fragment calls the second step only after the first reports a
 * found product.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.deposit.close.data.modal.DepositCloseInfoModal
import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase
import by.brilato.feature.productsdetails.deposit.close.usecase.GetDepositCloseInfoUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.home.model.DepositItem
import app.deposit4.DepositCloseInfoRequestDto

class DepositDetailsPageViewModel(
    private val checkPaymentsProductsUseCase: CheckPaymentsProductsUseCase,
    private val getDepositCloseInfoUseCase: GetDepositCloseInfoUseCase
) : BaseViewModel() {

    val isProductsFound: LiveData<Resource<Boolean>>
        get() = _isProductsFound
    private val _isProductsFound = SingleLiveEvent<Resource<Boolean>>()

    val closeInfo: LiveData<Resource<DepositCloseInfoModal>>
        get() = _closeInfo
    private val _closeInfo =
        SingleLiveEvent<Resource<DepositCloseInfoModal>>()

    /**
     * Whether the client has a card or current account to receive the closed deposit's money.
     */
    fun checkPaymentsProducts() {
        viewModelScope.launch {
            // Launched in viewModelScope, so collection runs on the main thread and is cancelled
            // when the view model is cleared.
            checkPaymentsProductsUseCase(Unit).collectLatest { _isProductsFound.value = it }
        }
    }

    fun getDepositCloseInfo(item: DepositItem?){
        viewModelScope.launch {
            // A null item sends a request with a null hash.
            getDepositCloseInfoUseCase.invoke(DepositCloseInfoRequestDto(item?.contractNumberHash))
                .collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            // Writes the request's hash onto the returned model before publishing,
                            // so the close screen gets the same hash that was used to fetch it.
                            it.value.contractNumberHash = item?.contractNumberHash
                            _closeInfo.value = it
                        }
                        is Resource.Fail -> {
                            // Wraps the error in a new Fail and drops any other data the incoming
                            // Fail carried.
                            _closeInfo.value = Resource.Fail(it.error)
                        }
                        else -> _closeInfo.value = Resource.Loading
                    }
                }
        }
    }
}
