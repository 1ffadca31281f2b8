/*
 * Backs an instant-payment form by turning use-case flows into Resource states on one-shot
 * LiveData events, and by building one TransferRequest that getAttr finally sends. The setters
 * copy form values into that request, and some also cache a copy (currency, bic, transfer-amount
 * type) that later fetches pass as their query argument. So those setters must run before the
 * fetches that read them, or the fetch sends an empty string. At creation, init starts two
 * collections: one puts the profile phone into the request, the other picks a default country. The
 * selected account is shared by the start-product, accounts and attributes calls.
 */
package by.brilato.feature.brivevan.presentation.payment

import app.accounts.items.AccountItem
import app.accounts.items.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.transfer.model.CountrySelection
import app.transfer.model.TransferRequest
import by.brilato.app.exceptions.ResponseException
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal
import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase
import by.brilato.feature.brivevan.usecase.GetListBankUseCase
import by.brilato.feature.brivevan.usecase.GetListCountryUseCase
import by.brilato.feature.brivevan.usecase.GetPaymentAttributesUseCase
import by.brilato.feature.brivevan.usecase.GetPaymentPurposeCodeDictionaryUseCase
import by.brilato.feature.brivevan.usecase.GetTypeOfTransferAmountUseCase
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import profile.UserProfile
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InstantPaymentViewModel(
    private val getListCountryUseCase: GetListCountryUseCase,
    private val getListBankUseCase: GetListBankUseCase,
    private val getPaymentPurposeCodeDictionaryUseCase: GetPaymentPurposeCodeDictionaryUseCase,
    private val getTypeOfTransferAmountUseCase: GetTypeOfTransferAmountUseCase,
    private val getBYNAccountsUseCase: GetBYNAccountsUseCase,
    private val getPaymentAttributesUseCase: GetPaymentAttributesUseCase,
    private val personalInfoUseCase: PersonalInfoUseCase,
) : BaseViewModel() {

    /**
     * Set only by setInstantPaymentCurrency; read as the country-list query, with null sent as an
     * empty string.
     */
    private var currency: String? = null

    /**
     * Cached by setInstantPaymentBic so getBanksList can pass it alongside the country.
     */
    private var bic: String? = null

    /**
     * Query argument for getTypeOfTransferAmount; set only through
     * setInstantPaymentTypeOfTransferAmount.
     */
    private var typeOfTransferAmount: String? = null

    /**
     * Public and passed as the purpose-code dictionary query, with null sent as an empty string.
     */
    var selectedPurposeCode: String? = null

    /**
     * Read at call or emission time by fetchStartProduct, getCurrentAccounts and getAttr. Setting
     * it does not touch transferRequest until getAttr copies its hash.
     */
    var selectedProduct: AccountItem? = null

    /**
     * One mutable request for the whole screen: the setters and init fill it, getAttr completes
     * and sends it, and values persist between getAttr calls.
     */
    private val transferRequest = TransferRequest()

    /**
     * Each stream pairs a private mutable event with a read-only LiveData view, so only this class
     * can post.
     */
    private val defaultCountryEvent = SingleLiveEvent<Resource<BaseItem>>()
    val defaultCountry: LiveData<Resource<BaseItem>> get() = defaultCountryEvent

    private val countryListEvent = SingleLiveEvent<Resource<List<BaseItem>>>()
    val countryList: LiveData<Resource<List<BaseItem>>> get() = countryListEvent

    private val banksListEvent = SingleLiveEvent<Resource<List<BaseItem>>>()
    val banksList: LiveData<Resource<List<BaseItem>>> get() = banksListEvent

    private val purposeCodeListEvent = SingleLiveEvent<Resource<List<BaseItem>>>()
    val purposeCodeList: LiveData<Resource<List<BaseItem>>> get() = purposeCodeListEvent

    private val typeOfTransferAmountListEvent = SingleLiveEvent<Resource<List<BaseItem>>>()
    val typeOfTransferAmountList: LiveData<Resource<List<BaseItem>>> get() = typeOfTransferAmountListEvent

    private val productsEvent = SingleLiveEvent<Resource<List<ListItem>>>()
    val products: LiveData<Resource<List<ListItem>>> get() = productsEvent

    private val startProductEvent = SingleLiveEvent<Resource<ListItem>>()
    val startProduct: LiveData<Resource<ListItem>> get() = startProductEvent

    private val confirmationEvent = SingleLiveEvent<Resource<ViewConfirmationModal>>()
    val confirmation: LiveData<Resource<ViewConfirmationModal>> get() = confirmationEvent

    fun selectedProduct(accountProductField: AccountItem) {
        selectedProduct = accountProductField
    }

    init {
        viewModelScope.launch {
            personalInfoUseCase.invoke(Unit).collectLatest { result ->
                if (result.succeeded) {
                    // The cast accepts a null value, but a non-null value of another type would
                    // throw ClassCastException.
                    val mobilePhone = (result.value as UserProfile?)?.mobilePhone
                    // keep digits only, without phone formatting characters
                    val number = mobilePhone?.replace("[+() -]".toRegex(), "")
                    // For example, "+375 (29) 123-45-67" is stored as "375291234567", and a null
                    // phone stores null.
                    transferRequest.userNumberPhone = number
                }
            }
        }

        viewModelScope.launch {
            // Uses whatever currency is set when the invoke runs. From a Success list, only items
            // whose id is "BYN" are posted; with no match nothing is posted, and with several,
            // each is posted in turn.
            getListCountryUseCase.invoke(currency ?: "").collectLatest { result ->
                if (result is Resource.Success) {
                    result.value.forEach { item ->
                        if ((item as? ListItem)?.id == "BYN") {
                            defaultCountryEvent.value = Resource.Success(item)
                        }
                    }
                } else if (result is Resource.Fail) {
                    defaultCountryEvent.value = Resource.Fail(result.error)
                } else {
                    // Any state that is neither Success nor Fail is reported as Loading. The other
                    // collectors follow the same rule.
                    defaultCountryEvent.value = Resource.Loading
                }
            }
        }
    }

    /**
     * Each call launches a new collection without cancelling earlier ones, so a slower older
     * request can still post to banksList after a newer one.
     */
    fun getBanksList(country: String) {
        viewModelScope.launch {
            getListBankUseCase.invoke(
                CountrySelection(
                    country,
                    bic ?: ""
                )
            ).collectLatest { result ->
                if (result is Resource.Success) {
                    // Success is forwarded unchanged, while Fail is rewrapped with only its error.
                    banksListEvent.value = result
                } else if (result is Resource.Fail) {
                    banksListEvent.value = Resource.Fail(result.error)
                } else {
                    banksListEvent.value = Resource.Loading
                }
            }
        }
    }

    /**
     * Same query as the default-country lookup in init, but the whole list is published.
     */
    fun fetchCountryList() {
        viewModelScope.launch {
            getListCountryUseCase.invoke(currency ?: "").collectLatest { result ->
                if (result is Resource.Success) {
                    countryListEvent.value = result
                } else if (result is Resource.Fail) {
                    countryListEvent.value = Resource.Fail(result.error)
                } else {
                    countryListEvent.value = Resource.Loading
                }
            }
        }
    }
    fun fetchStartProduct() {
        viewModelScope.launch {
            // With a product already selected, observers get it at once. A later Loading emission
            // from the fetch can then replace that Success.
            selectedProduct?.let {
                startProductEvent.value = Resource.Success(it)
            }

            getBYNAccountsUseCase.invoke(selectedProduct?.id ?: "").collectLatest { result ->
                if (result is Resource.Success) {
                    // A selection existing at emission time wins over the fetched list. Otherwise
                    // the first AccountItem is used, and a list without one yields
                    // Fail(ResponseException()).
                    val product = selectedProduct ?: result.value.firstOrNull {
                        it is AccountItem
                    }
                    startProductEvent.value =
                        if (product != null) Resource.Success(product) else Resource.Fail(ResponseException())
                } else if (result is Resource.Fail) {
                    startProductEvent.value = Resource.Fail(result.error)
                } else {
                    startProductEvent.value = Resource.Loading
                }
            }
        }
    }

    fun getAttr(
        numberPhone: String,
        bankName: String,
        country: String,
        paymentDetails: String,
        purposeOfPayment: String,
        amount: BigDecimal,
    ) {
        viewModelScope.launch {
            // Strips the same formatting characters as the profile phone, so "+375 29 111" becomes
            // "37529111".
            transferRequest.numberPhone = numberPhone.replace("[+() -]".toRegex(), "")
            // Overwrites any hash given to setInstantPaymentAccountNumberHash, and stores null
            // when no product is selected.
            transferRequest.accountNumberHash = selectedProduct?.contractNumberHash
            // Stored via BigDecimal.toString, so scale is kept: 10.50 is sent as "10.50".
            transferRequest.amount = amount.toString()
            // Earlier getAttr collections are not cancelled, so repeated calls can each post a
            // confirmation.
            getPaymentAttributesUseCase.invoke(transferRequest, true)
                .collectLatest { result ->
                    if (result is Resource.Success) {
                        when {
                            // True when actionAttributes is null or non-empty. Only an empty
                            // non-null list reaches the else branch and produces a blank modal.
                            result.value.actionAttributes?.isEmpty() != true -> {
                                confirmationEvent.value = Resource.Success(
                                    ViewConfirmationModal().apply {
                                        this.bankName = bankName
                                        this.purposeOfPayment = purposeOfPayment
                                        // Kept only if it contains a non-space character: "   "
                                        // becomes null, while "a b" stays as typed.
                                        this.paymentDetails = paymentDetails.takeIf { it.replace(" ","").isNotEmpty() }
                                        this.country = country
                                        // These fields come from selectedProduct when the result
                                        // arrives, not when getAttr was called.
                                        this.ibanNumber = selectedProduct?.ibanNumber
                                        this.accountNumberHash = selectedProduct?.contractNumberHash
                                        this.sourceFromAmount = selectedProduct?.balance?.getFormatAmountFull()
                                        this.productName = selectedProduct?.titleString
                                    }
                                )
                            }

                            else -> {
                                confirmationEvent.value = Resource.Success(ViewConfirmationModal())
                            }
                        }
                    } else if (result is Resource.Fail) {
                        confirmationEvent.value = Resource.Fail(result.error)
                    } else {
                        confirmationEvent.value = Resource.Loading
                    }
                }
        }
    }

    /**
     * Same accounts query as fetchStartProduct, filtered by the selected product id, but the whole
     * list is published to products.
     */
    fun getCurrentAccounts() {
        viewModelScope.launch {
            getBYNAccountsUseCase.invoke(selectedProduct?.id ?: "").collectLatest { result ->
                if (result is Resource.Success) {
                    productsEvent.value = result
                } else if (result is Resource.Fail) {
                    productsEvent.value = Resource.Fail(result.error)
                } else {
                    productsEvent.value = Resource.Loading
                }
            }
        }
    }

    fun getPaymentPurposeCodeDictionary() {
        viewModelScope.launch {
            // Sends the currently selected code, or an empty string if none is selected.
            getPaymentPurposeCodeDictionaryUseCase.invoke(selectedPurposeCode ?: "")
                .collectLatest { result ->
                    if (result is Resource.Success) {
                        purposeCodeListEvent.value = result
                    } else if (result is Resource.Fail) {
                        purposeCodeListEvent.value = Resource.Fail(result.error)
                    } else {
                        purposeCodeListEvent.value = Resource.Loading
                    }
                }
        }
    }

    fun getTypeOfTransferAmount() {
        viewModelScope.launch {
            getTypeOfTransferAmountUseCase.invoke(typeOfTransferAmount ?: "")
                .collectLatest { result ->
                    if (result is Resource.Success) {
                        typeOfTransferAmountListEvent.value = result
                    } else if (result is Resource.Fail) {
                        typeOfTransferAmountListEvent.value = Resource.Fail(result.error)
                    } else {
                        typeOfTransferAmountListEvent.value = Resource.Loading
                    }
                }
        }
    }

    /**
     * This value lasts only until getAttr, which replaces it with the selected product's hash.
     */
    fun setInstantPaymentAccountNumberHash(accountNumberHash: String?) {
        transferRequest.accountNumberHash = accountNumberHash
    }

    fun setInstantPaymentBic(bic: String) {
        // Stored twice: in the request for sending, and in the cached field that getBanksList
        // queries with.
        transferRequest.bic = bic
        this.bic = bic
    }

    fun setInstantPaymentCode(paymentCode: String) {
        transferRequest.paymentCode = paymentCode
    }

    fun setInstantPaymentCurrency(currency: String) {
        transferRequest.currency = currency
        // Later country fetches use this value; the default-country lookup in init does not rerun.
        this.currency = currency
    }

    fun setInstantPaymentPaymentDetails(paymentDetails: String) {
        // Applies the same blank rule as the confirmation modal, so a spaces-only value is stored
        // as null.
        transferRequest.paymentDetails = paymentDetails.takeIf { it.replace(" ","").isNotEmpty() }
    }

    fun setInstantPaymentTypeOfTransferAmount(typeOfTransferAmount: String) {
        transferRequest.typeOfTransferAmount = typeOfTransferAmount
        // Stored in the request and also cached as the query for getTypeOfTransferAmount.
        this.typeOfTransferAmount = typeOfTransferAmount
    }
}
