package by.brilato.feature.productsdetails.card.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase
import by.brilato.feature.productsdetails.card.usecase.CardBlockUseCase
import by.brilato.feature.productsdetails.card.usecase.GeneratePinUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCVVUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardCostSmsNotificationsUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardPinGenerationCostUseCase
import by.brilato.feature.productsdetails.card.usecase.GetSmsNotificationsStatusUseCase
import by.brilato.feature.productsdetails.card.usecase.ManageCardSmsNotificationUseCase
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import card.CardBlockRequest
import card.CommissionPreview
import card.PhonePaymentRequest
import app.home.model.CardItem
import items.Products
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import card.limits.MireLix

/**
 * Turns card settings actions into Resource states on one LiveData per action. Every action
 * follows the same pattern: launch in viewModelScope, collect the use case flow, and map its
 * states onto that action's LiveData.
 */
class CardSettingsPageViewModel(
    private val personalInfoUseCase: PersonalInfoUseCase,
    private val getCVVUseCase: GetCVVUseCase,
    private val getMireLixUseCase: GetMireLixUseCase,
    private val costSmsNotificationsUseCase: GetCardCostSmsNotificationsUseCase,
    private val manageCardSmsNotificationUseCase: ManageCardSmsNotificationUseCase,
    private val cardBlockUseCase: CardBlockUseCase,
    private val getSmsNotificationsStatusUseCase: GetSmsNotificationsStatusUseCase,
    private val getCardPinGenerationCostUseCase: GetCardPinGenerationCostUseCase,
    private val generationPinUseCase: GeneratePinUseCase,
    private val productDisplayUseCase: ProductDisplayUseCase,
    private val visibleBalanceUseCase: VisibleBalanceUseCase,
    private val renameProductUseCase: RenameProductUseCase,
    private val mainPaymentSourceUseCase: SetMainPaymentSourceUseCase
) : BaseViewModel() {

    private val _numberPhone = SingleLiveEvent<String>()
    val numberPhone: LiveData<String> get() = _numberPhone

    private val _resultCVV = SingleLiveEvent<Resource<Unit>>()
    val resultCVV: LiveData<Resource<Unit>> get() = _resultCVV

    private val _cardLimit = SingleLiveEvent<Resource<MireLix>>()
    val cardLimit: LiveData<Resource<MireLix>> get() = _cardLimit

    private val _costSms = SingleLiveEvent<Resource<PhonePaymentRequest>>()
    val costSms: LiveData<Resource<PhonePaymentRequest>> get() = _costSms

    private val _manageSmsNotifications = SingleLiveEvent<Resource<Boolean>>()
    val manageSmsNotifications: LiveData<Resource<Boolean>> get() = _manageSmsNotifications

    private val _cardBlock = SingleLiveEvent<Resource<Unit>>()
    val cardBlock: LiveData<Resource<Unit>> get() = _cardBlock

    private val _costPinGeneration = SingleLiveEvent<Resource<CommissionPreview>>()
    val costPinGeneration: LiveData<Resource<CommissionPreview>> get() = _costPinGeneration

    private val _generationPin = SingleLiveEvent<Resource<Unit>>()
    val generationPin: LiveData<Resource<Unit>> get() = _generationPin

    private val _displayOnMain = SingleLiveEvent<Resource<Products>>()
    val displayOnMain: LiveData<Resource<Products>> get() = _displayOnMain

    private val _visibleBalance = SingleLiveEvent<Resource<Products>>()
    val visibleBalance: LiveData<Resource<Products>> get() = _visibleBalance

    private val _renameCard = SingleLiveEvent<Resource<String>>()
    val renameCard: LiveData<Resource<String>> get() = _renameCard

    /**
     * Unlike the other outputs, this is a plain MutableLiveData, so an observer that attaches
     * again receives the last value again.
     */
    private val _paymentProduct = MutableLiveData<Resource<Products>>()
    val paymentProduct: LiveData<Resource<Products>> get() = _paymentProduct

    fun blockCard(card: CardItem?, isBlocked: Boolean, reason: String?) {
        // Each call launches its own coroutine, and earlier calls are not cancelled. Overlapping
        // calls therefore post to cardBlock in whatever order their flows emit.
        viewModelScope.launch {
            // A null card still sends the request, with a null card hash. block carries
            // isBlocked as given; reason goes as the confirmation header.
            val request = CardBlockRequest(
                app.card.CardBlockRequest(card?.identifier, isBlocked),
                reason
            )
            cardBlockUseCase(item = request).collectLatest {
                when (it) {
                    is Resource.Success -> _cardBlock.value = it
                    is Resource.Fail -> _cardBlock.value = Resource.Fail(it.error)
                    else -> {
                        _cardBlock.value = Resource.Loading
                    }
                }
            }
        }
    }

    fun changeDisplayOnMain(cardType: String?, item: Products) {
        viewModelScope.launch {
            productDisplayUseCase(item = DisplayOnMainRequest(cardType, item))
                .collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            // Success posts the item that was passed in, not the response data, so
                            // observers get back the product they changed.
                            _displayOnMain.value = Resource.Success(item)
                        }
                        is Resource.Fail -> _displayOnMain.value = Resource.Fail(it.error)
                        else -> {
                            _displayOnMain.value = Resource.Loading
                        }
                    }
                }
        }
    }

    fun changeVisibleBalance(card: CardItem?, item: Products) {
        viewModelScope.launch {
            visibleBalanceUseCase(item = VisibleBalanceRequest(card, item))
                .collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            // As with display on main, Success posts the passed item, not the
                            // response data.
                            _visibleBalance.value = Resource.Success(item)
                        }
                        is Resource.Fail -> _visibleBalance.value = Resource.Fail(it.error)
                        else -> {
                            _visibleBalance.value = Resource.Loading
                        }
                    }
                }
        }
    }

    fun generatePin(identifier: CardItem?) {
        viewModelScope.launch {
            generationPinUseCase(item = identifier).collectLatest {
                when (it) {
                    is Resource.Success -> _generationPin.value = Resource.Success(it.data)
                    is Resource.Fail -> _generationPin.value = Resource.Fail(it.error)
                    else -> {
                        _generationPin.value = Resource.Loading
                    }
                }
            }
        }
    }

    fun getCVV(card: CardItem?) {
        viewModelScope.launch {
            // The result carries Unit only, so no card data is passed to observers through
            // resultCVV.
            getCVVUseCase(card).collectLatest {
                when (it) {
                    is Resource.Success -> _resultCVV.value = Resource.Success(it.data)
                    is Resource.Fail -> _resultCVV.value = Resource.Fail(it.error)
                    else -> {
                        _resultCVV.value = Resource.Loading
                    }
                }
            }
        }
    }

    fun getCostSmsNotifications(
        identifier: String,
        item: Products,
        error: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // Filled from the personal info before the cost is requested
            var phoneNumber = ""
            // The personal info is fetched first because the cost request needs the phone number.
            personalInfoUseCase(Unit)
                .flatMapLatest {
                    // This runs for every personal info emission, not only Success. A Loading or
                    // Error emission still starts a cost request, with the phone left empty.
                    // flatMapLatest cancels the previous cost request, so the phoneNumber read in
                    // collectLatest always belongs to the request being collected.
                    phoneNumber = (it as? Resource.Success)?.data?.phone ?: ""
                    costSmsNotificationsUseCase(
                        CardCostSmsNotificationsRequest(
                            identifier = identifier,
                            phoneNumber = phoneNumber
                        )
                    )
                }
                .collectLatest {
                    when (it) {
                        is Resource.Success -> _costSms.value = Resource.Success(
                            PhonePaymentRequest(
                                operatorPhonePayment = OperatorPhonePayment(
                                    phone = phoneNumber,
                                    operator = "Беларусь",
                                    icon = R.drawable.ic_by_flag,
                                    productWithBalance = item
                                ),
                                commissionPreview = it.data
                            )
                        )
                        is Resource.Fail -> _costSms.value = Resource.Fail(it.error)
                        is Resource.ErrorCode -> {
                            // ErrorCode -162 never reaches costSms. It goes only to the error
                            // callback, with true, so observers of costSms see no state for it.
                            // Every other code is posted as ErrorCode.
                            if (it.error == -162) {
                                error.invoke(true)
                            } else {
                                _costSms.value = Resource.ErrorCode(it.error)
                            }
                        }
                        else -> _costSms.value = Resource.Loading
                    }
                }
        }
    }

    fun getPinGenerationCost(
        card: CardItem?,
        item: Products,
        error: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // Filled from the personal info before the cost is requested
            var phoneNumber = ""
            personalInfoUseCase(Unit)
                .flatMapLatest {
                    // Any personal info emission resets phoneNumber and restarts the cost request.
                    // The phone is used only in the preview built on Success and is not passed to
                    // the cost request.
                    phoneNumber = (it as? Resource.Success)?.data?.phone ?: ""
                    getCardPinGenerationCostUseCase(item = card)
                }
                .collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            _costPinGeneration.value = Resource.Success(
                                CommissionPreview(
                                    operatorPhonePayment = OperatorPhonePayment(
                                        phone = phoneNumber,
                                        operator = "Беларусь ",
                                        icon = R.drawable.ic_by_flag,
                                        productWithBalance = item
                                    ),
                                    commissionPreview = it.data
                                )
                            )
                        }
                        is Resource.Fail -> _costPinGeneration.value = Resource.Fail(it.error)
                        is Resource.ErrorCode -> {
                            // Same rule as for the SMS cost: -162 goes only to the error callback,
                            // and every other code is posted to costPinGeneration as ErrorCode.
                            if (it.error == -162) {
                                error.invoke(true)
                            } else {
                                _costPinGeneration.value = Resource.ErrorCode(it.error)
                            }
                        }
                        else -> _costPinGeneration.value = Resource.Loading
                    }
                }
        }
    }

    fun manageSmsNotifications(
        isOn: Boolean,
        identifier: CardItem?,
        error: (Boolean) -> Unit
    ) {
        // The error callback is invoked inside the collector, on the same thread that sets the
        // LiveData values.
        viewModelScope.launch {
            manageCardSmsNotificationUseCase(
                item = SetManageSmsNotificationsRequest(
                    isOn = isOn,
                    identifier = identifier
                )
            )
                .collectLatest {
                    when (it) {
                        is Resource.Success -> _manageSmsNotifications.value = it
                        is Resource.Fail -> _manageSmsNotifications.value = Resource.Fail(it.error)
                        is Resource.ErrorCode -> {
                            // -162 goes only to the error callback. Other codes reach observers as
                            // ErrorCode.
                            if (it.error == -162) {
                                error.invoke(true)
                            } else {
                                _manageSmsNotifications.value = Resource.ErrorCode(it.error)
                            }
                        }
                        else -> {
                            _manageSmsNotifications.value = Resource.Loading
                        }
                    }
                }
        }
    }

    fun renameProduct(card: CardItem?, name: String) {
        viewModelScope.launch {
            renameProductUseCase(item = RenameRequest(card, name)).collectLatest {
                when (it) {
                    is Resource.Success -> _renameCard.value = it
                    is Resource.Fail -> _renameCard.value = Resource.Fail(it.error)
                    is Resource.ErrorCode ->{
                        _renameCard.value = Resource.ErrorCode(it.error)
                    }
                    else -> {
                        _renameCard.value = Resource.Loading
                    }
                }
            }
        }
    }

    fun setPaymentProduct(card: CardItem?, item: Products) {
        viewModelScope.launch {
            mainPaymentSourceUseCase(item = MainSourceRequest(card, item)).collectLatest {
                // Success posts the passed item back rather than the response data.
                when (it) {
                    is Resource.Success -> _paymentProduct.value = Resource.Success(item)
                    is Resource.Fail -> _paymentProduct.value = Resource.Fail(it.error)
                    else -> {
                        _paymentProduct.value = Resource.Loading
                    }
                }
            }
        }
    }

    // The card's limits, loaded again each time; cardLimit leads on to the limit settings.
    fun getCardLimit(card: CardItem?) {
        viewModelScope.launch {
            getMireLixUseCase(card?.identifier ?: "", true).collectLatest {
                _cardLimit.value = it
            }
        }
    }

    fun getPhoneNumber(){
        viewModelScope.launch {
            personalInfoUseCase(Unit).collectLatest {
                // Only Success is posted. Loading and errors leave numberPhone unchanged, and a
                // null phone is posted as null.
                when(it){
                    is Resource.Success -> _numberPhone.value = it.data?.phone
                    else -> {}
                }
            }
        }
    }
}
