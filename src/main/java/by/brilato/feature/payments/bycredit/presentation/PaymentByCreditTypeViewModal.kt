/*
 * Serves a credit payment screen: it loads the screen's list items, checks whether the user has
 * payment products before loading their credits, and requests payment data for a credit using one
 * of those products. Each public method launches a coroutine in viewModelScope, collects a use
 * case flow and maps its Resource states (success, fail, otherwise loading) onto its own event
 * field. The screen reads results only through the read-only LiveData getters, so the events can
 * be set only from inside this class.
 */
package by.brilato.feature.payments.bycredit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.ListItem
import app.card2.Card
import by.brilato.app.exceptions.ResponseException
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase
import by.brilato.feature.payments.bycredit.usecase.GetCreditsUseCase
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import feature.payment.PaymentItemsProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import payments.credit.CreditContractInfo
import payments.credit.CreditInfoBundle
import payments.credit.CreditPaymentData

class PaymentByCreditTypeViewModal(
    private val productsUseCase: GetProductsUseCase,
    private val creditsUseCase: GetCreditsUseCase,
    private val creditInfoUseCase: GetCreditInfoUseCase
) : BaseViewModel() {
    /**
     * Mutable backing events; each public method writes only its own field, except
     * checkPaymentProducts, which writes two.
     */
    private val _items: SingleLiveEvent<List<ListItem>> = SingleLiveEvent()
    private val _productsFound: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()
    private val _listInfoCredit: SingleLiveEvent<Resource<CreditInfoBundle>> = SingleLiveEvent()
    private val _infoCredit: SingleLiveEvent<Resource<CreditPaymentData>> = SingleLiveEvent()

    val items: LiveData<List<ListItem>>
        get() = _items
    val isProductsFound: LiveData<Resource<Boolean>>
        get() = _productsFound
    val listInfoCredit: LiveData<Resource<CreditInfoBundle>>
        get() = _listInfoCredit
    val infoCredit: LiveData<Resource<CreditPaymentData>>
        get() = _infoCredit

    fun getItems() {
        // Items come from the provider singleton rather than from the injected use cases.
        viewModelScope.launch { _items.value = PaymentItemsProvider.INSTANCE.getItemsScreen() }
    }

    /**
     * A non-empty product list is never posted as Success(true) on isProductsFound; the credits
     * result on listInfoCredit is what signals it.
     */
    fun checkPaymentProducts(type: CreditPaymentTypeEnum) {
        viewModelScope.launch {
            // collectLatest cancels a still-running credits collection whenever the products flow
            // emits again.
            productsUseCase(Unit).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        // An empty list stops here with Success(false), and creditsUseCase is not
                        // called at all.
                        if (it.value.isEmpty()) _productsFound.value =
                            Resource.Success(false) else creditsUseCase(
                            Unit
                        ).collectLatest {
                            // Each credits result is paired with the caller's type in a
                            // CreditInfoBundle, so the screen knows which payment kind the list is
                            // for.
                            when (it) {
                                is Resource.Success -> _listInfoCredit.value = Resource.Success(
                                    CreditInfoBundle(it.value, type)
                                )
                                is Resource.Fail -> _listInfoCredit.value = Resource.Fail(it.error)
                                else -> {
                                    // Any state other than Success or Fail is shown as loading.
                                    _listInfoCredit.value = Resource.Loading
                                }
                            }
                        }
                    }
                    is Resource.Fail -> _productsFound.value = Resource.Fail(it.error)
                    else -> _productsFound.value = Resource.Loading
                }
            }
        }
    }

    fun getCreditInfo(
        docType: String?,
        docNumber: String?,
        typePayment: CreditPaymentTypeEnum
    ) {
        viewModelScope.launch {
            // transformLatest restarts the credit info request for the newly chosen product if the
            // products flow emits again.
            productsUseCase(Unit).transformLatest {
                emitAll(
                    when (it) {
                        is Resource.Success -> {
                            // Prefer the main payment product, otherwise take the first one; with
                            // none a failure is passed on
                            val product =
                                it.value.firstOrNull { product -> product.isMainPayProduct == true }
                                    ?: it.value.firstOrNull()
                                    ?: return@transformLatest emit(Resource.Fail(ResponseException()))
                            // A Card is sent as MS and any other product as ACCOUNT, e.g. an
                            // account marked as the main pay product gives ACCOUNT.
                            val typeProduct = when (product) {
                                is Card -> EripProductTypeEnum.MS
                                else -> EripProductTypeEnum.ACCOUNT
                            }
                            // docType and docNumber are passed through as given, even when null.
                            creditInfoUseCase(
                                CreditContractInfo(
                                    typePayment,
                                    docType,
                                    docNumber,
                                    typeProduct,
                                    product.contractNumberHash,
                                    null
                                )
                            )
                        }
                        is Resource.Fail -> flow<Resource<CreditPaymentData>> {
                            // The error is wrapped in a one-item flow so every branch hands
                            // emitAll a flow of the same type.
                            emit(Resource.Fail(it.error))
                        }
                        else -> flow<Resource<CreditPaymentData>> { emit(Resource.Loading) }
                    }
                )
            }.collectLatest {
                when (it) {
                    is Resource.Success -> {
                        // The returned data is changed in place to carry the payment type the
                        // caller asked for before it is published.
                        it.value.creditPaymentType = typePayment
                        _infoCredit.value = it
                    }
                    is Resource.Fail -> _infoCredit.value = Resource.Fail(it.error)
                    else -> _infoCredit.value = Resource.Loading
                }
            }
        }
    }
}
