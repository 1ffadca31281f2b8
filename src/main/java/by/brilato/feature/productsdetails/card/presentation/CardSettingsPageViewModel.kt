/*
 * Backs a card settings screen by turning each user action into a coroutine in viewModelScope that
 * collects a use case's flow and posts the outcome to a LiveData the screen observes. The cost
 * requests for SMS notifications and PIN generation run in two steps: the personal info comes
 * first, then a cost call chained on it, and one phone-number holder is shared between the
 * chaining step and the result handler. Several actions delegate to helper functions or helper
 * objects that receive the view model itself. Those helpers write results through the internal use
 * cases and backing fields.
 */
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
import app.accounts.items.ListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import card.limits.MireLix
import kotlin.jvm.internal.Ref

/**
 * The use cases and backing fields marked internal can be reached from code in the same module,
 * which is how the helpers handed this view model post their results.
 */
class CardSettingsPageViewModel(
    private val personalInfoUseCase: PersonalInfoUseCase,
    internal val cvvUseCase: GetCVVUseCase,
    private val getMireLixUseCase: GetMireLixUseCase,
    internal val costSmsNotificationsUseCase: GetCardCostSmsNotificationsUseCase,
    internal val manageSmsUseCase: ManageCardSmsNotificationUseCase,
    private val cardBlockUseCase: CardBlockUseCase,
    internal val smsNotificationsStatusUseCase: GetSmsNotificationsStatusUseCase,
    internal val cardPinGenerationCostUseCase: GetCardPinGenerationCostUseCase,
    internal val generatePinUseCase: GeneratePinUseCase,
    internal val productDisplayUseCase: ProductDisplayUseCase,
    internal val visibleBalanceUseCase: VisibleBalanceUseCase,
    internal val renameProductUseCase: RenameProductUseCase,
    internal val mainPaymentSourceUseCase: SetMainPaymentSourceUseCase
) : BaseViewModel() {

    /**
     * Filled by updateNumberPhone with each personal-info emission collected in getPhoneNumber.
     */
    private val _numberPhone = SingleLiveEvent<String>()
    val numberPhone: SingleLiveEvent<String> get() = _numberPhone

    internal val _resultCVV = SingleLiveEvent<Resource<Unit>>()
    val resultCVV: LiveData<Resource<Unit>> get() = _resultCVV

    private val _cardLimit = SingleLiveEvent<Resource<MireLix>>()
    val cardLimit: LiveData<Resource<MireLix>> get() = _cardLimit

    private val _costSms = SingleLiveEvent<Resource<PhonePaymentRequest>>()
    val costSms: SingleLiveEvent<Resource<PhonePaymentRequest>> get() = _costSms

    private val _manageSmsNotifications = SingleLiveEvent<Resource<Boolean>>()
    val manageSmsNotifications: SingleLiveEvent<Resource<Boolean>> get() = _manageSmsNotifications

    private val _cardBlock = SingleLiveEvent<Resource<Unit>>()
    val cardBlock: LiveData<Resource<Unit>> get() = _cardBlock

    private val _costPinGeneration = SingleLiveEvent<Resource<CommissionPreview>>()
    val costPinGeneration: SingleLiveEvent<Resource<CommissionPreview>> get() = _costPinGeneration

    internal val _generationPin = SingleLiveEvent<Resource<Unit>>()
    val generationPin: LiveData<Resource<Unit>> get() = _generationPin

    internal val _displayOnMain = SingleLiveEvent<Resource<ListItem>>()
    val displayOnMain: LiveData<Resource<ListItem>> get() = _displayOnMain

    internal val _visibleBalance = SingleLiveEvent<Resource<ListItem>>()
    val visibleBalance: LiveData<Resource<ListItem>> get() = _visibleBalance

    private val _renameCard = SingleLiveEvent<Resource<String>>()
    val renameCard: SingleLiveEvent<Resource<String>> get() = _renameCard

    /**
     * Unlike the other outputs, this is a plain MutableLiveData, so it keeps its last value and
     * hands it to any observer that attaches later.
     */
    private val _paymentProduct = MutableLiveData<Resource<ListItem>>()
    val paymentProduct: MutableLiveData<Resource<ListItem>> get() = _paymentProduct

    /**
     * Each emission is mapped before posting: success passes through as is, a failure is rebuilt
     * from its error, and every other state is posted as Loading.
     */
    fun blockCard(card: CardItem?, isBlocked: Boolean, reason: String?) {
        viewModelScope.launch {
            // A null card still sends the request, with a null card hash. block carries
            // isBlocked as given; reason goes as the confirmation header.
            val request = CardBlockRequest(
                app.card.CardBlockRequest(card?.identifier, isBlocked),
                reason
            )
            cardBlockUseCase(request).collectLatest {
                when (it) {
                    is Resource.Success -> _cardBlock.value = it
                    is Resource.Fail -> _cardBlock.value = Resource.Fail(it.error)
                    else -> {
                        // This branch takes any Resource state other than Success and Fail, so the
                        // screen sees a single loading form whatever the use case emits in
                        // between.
                        _cardBlock.value = Resource.Loading
                    }
                }
            }
        }
    }

    fun changeDisplayOnMain(productId: String?, item: ListItem) {
        // A null productId is sent as an empty string, and the item goes along unchanged for the
        // result to refer to.
        viewModelScope.launch { runChangeDisplayOnMain(productId ?: "", item) }
    }

    fun changeVisibleBalance(card: CardItem?, item: ListItem) {
        viewModelScope.launch { runChangeVisibleBalance(item, card) }
    }

    fun generatePin(identifier: CardItem?) {
        viewModelScope.launch { runGeneratePin(identifier) }
    }

    fun getCVV(card: CardItem?) {
        viewModelScope.launch { runGetCvv(card) }
    }

    /**
     * The error callback is passed to handleCostSmsResult, which receives the result together with
     * the shared phone holder and the item.
     */
    fun getCostSmsNotifications(
        identifier: String,
        item: ListItem,
        error: (Boolean) -> Unit
    ) {
        // With flatMapLatest, a new personal-info emission cancels the cost request started for
        // the previous one. Passing the same holder to both costSmsTransform and
        // handleCostSmsResult lets the handler read the number captured during the transform.
        viewModelScope.launch {
            // Filled from the personal info before the cost is requested
            val phoneNumber = Ref.ObjectRef<String>()
            // The personal info is fetched first because the cost dialog shows the phone number.
            personalInfoUseCase(Unit)
                .flatMapLatest { costSmsTransform(phoneNumber, identifier, it) }
                .collectLatest { handleCostSmsResult(it, phoneNumber, item, error) }
        }
    }

    fun getPinGenerationCost(
        card: CardItem?,
        item: ListItem,
        error: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // Filled from the personal info before the cost is requested
            val phoneNumber = Ref.ObjectRef<String?>()
            // A new PinGenerationCostFlatMapLatest is built for each personal-info emission, and
            // it emits into this transform's collector. With transformLatest, a newer emission
            // cancels the work still running for an older one. The holder here is typed as
            // nullable String, unlike the one in the SMS cost flow.
            personalInfoUseCase(Unit)
                .transformLatest { PinGenerationCostFlatMapLatest(phoneNumber, this@CardSettingsPageViewModel, card).run { this@transformLatest.invoke(it) } }
                .collectLatest { handlePinGenerationResult(it, phoneNumber, item, error) }
        }
    }

    fun manageSmsNotifications(
        isOn: Boolean,
        identifier: CardItem?,
        error: (Boolean) -> Unit
    ) {
        // The helper receives the view model and the error callback, and it runs inside this
        // coroutine, so it is cancelled along with viewModelScope.
        viewModelScope.launch { CardSettingsManageSmsNotifications(identifier, isOn, this@CardSettingsPageViewModel, error).run() }
    }

    fun renameProduct(card: CardItem?, name: String) {
        viewModelScope.launch { runRenameProduct(card, name) }
    }

    fun setPaymentProduct(card: CardItem?, item: ListItem) {
        viewModelScope.launch { runSetPaymentProduct(card, item) }
    }

    // The card's limits, loaded again each time; cardLimit leads on to the limit settings.
    fun getCardLimit(card: CardItem?) {
        viewModelScope.launch {
            // A null card is sent as an empty identifier. Every emission, whether loading, success
            // or failure, is posted unchanged, with no mapping as in blockCard.
            getMireLixUseCase(card?.identifier ?: "", true).collectLatest {
                _cardLimit.value = it
            }
        }
    }

    fun getPhoneNumber(){
        viewModelScope.launch {
            // Each personal-info emission reaches updateNumberPhone, so a flow that emits more
            // than once updates numberPhone more than once.
            personalInfoUseCase(Unit).collectLatest { updateNumberPhone(it) }
        }
    }
}
