/*
 * Drives a pay-by-requisites screen. getPaymentFields loads a pay node, either from the payment
 * cached in the shared requisites interactor or from the fields use case, keeps it in payRecord,
 * and publishes its input fields and commission. getProductList and getRates fill the product-list
 * and currency-rate streams. getPayNode then builds payment details from the stored node, the last
 * commission and the last rate event, and publishes the execution result through confirm, so it
 * relies on getPaymentFields having run first. Each stream is a SingleLiveEvent exposed as
 * read-only LiveData.
 */
package by.brilato.feature.payments.requisites.presenatation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.app.exceptions.ResponseException
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.base.data.model.Currency
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum
import by.brilato.feature.payments.requisites.data.EnumRequisites
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesUseCase
import by.brilato.feature.payments.requisites.usecase.PaymentFieldsUseCase
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import app.card2.Card
import app.card2.Product
import app.device.DeviceInfo
import app.payments.requisites.PaymentRequisitesInteractor
import deposit.DepositPairRatesRequestDto
import erip.pay.BankPayNode
import erip.pay.EripPayNodeHolder
import erip.pay.PayNodeDataKt.getPayNodeData
import finance.rate.CurrencyRate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import payments.erip2.EripPaymentDetails
import java.math.BigDecimal

class PaymentByRequisitesViewModal(
    private val paymentFieldsUseCase: PaymentFieldsUseCase,
    private val depositGetRatesUseCase: DepositGetRatesUseCase,
    private val deviceInfo: DeviceInfo,
    private val requisitesInteractor: PaymentRequisitesInteractor,
    private val paymentExecutionUseCase: PaymentByRequisitesUseCase,
    private val getProductsUseCase: GetProductsUseCase,
) : BaseViewModel() {
    /**
     * Written by getPaymentFields and read by getPayNode. Because it is a public var, any caller
     * can replace it, and a value that is not a BankPayNode makes getPayNode fail.
     */
    var payRecord: BaseItem? = null
    /**
     * Set only on the interactor path, from the cached payment's sourceProduct. The use-case path
     * leaves it unchanged.
     */
    var selectedProductHash: String? = null
    private val productListEvent = SingleLiveEvent<Resource<List<Product>>>()
    private val paymentFieldsEvent = SingleLiveEvent<Resource<List<BaseItem>>>()
    private val confirmEvent = SingleLiveEvent<Resource<List<BaseItem>>>()
    private val ratesModalEvent = SingleLiveEvent<Resource<CurrencyRate>>()
    /**
     * Also read back as a current value by getPayNode. It stays null until getPaymentFields sets
     * it.
     */
    private val commissionEvent = SingleLiveEvent<BigDecimal>()
    val commission: LiveData<BigDecimal>
        get() = commissionEvent

    fun getPayNode(product: Product?, sum: String?, payCode: String) {
        viewModelScope.launch {
            // Only valid after getPaymentFields has stored a BankPayNode in payRecord; a null or
            // any other node is reported to confirm observers as a failure.
            val bankPayNode = payRecord as? BankPayNode
            if (bankPayNode == null) {
                confirmEvent.value = Resource.Fail(ResponseException())
                return@launch
            }
            val findPayNode = EripPayNodeHolder(null, null, null, null, bankPayNode)
            // A Card is identified by cardHash. Any other product, or a Card whose cardHash is
            // null, falls back to contractNumberHash, and a null product gives null.
            val productHash: String? = (product as? Card)?.cardHash ?: product?.contractNumberHash
            // Matches an enum constant by exact name. An unknown code yields a null paymentCode
            // rather than an exception.
            val paymentCode = EnumRequisites.entries.find { it.name == payCode }
            val eripPmtProductType = if (product is Card)
                EripProductTypeEnum.MS else EripProductTypeEnum.ACCOUNT

            // Normalises user input, e.g. "1 234,50" becomes "1234.50". A null sum stays null.
            val sums = sum?.replace(',', '.')?.filterNot { it.isWhitespace() }
            // Commission and rates come from whatever those events last held, so an event that was
            // never set contributes null to the details.
            val commission = commissionEvent.value
            val rates = ratesModalEvent.value?.getValue()
            val paymentDetails =
                EripPaymentDetails(productHash, eripPmtProductType, paymentCode, sums, commission, rates, findPayNode, null, null, null)
            // forceLoad is always true here. Every emission is forwarded, so confirm observers may
            // see several states for one call.
            paymentExecutionUseCase(paymentDetails, forceLoad = true).collectLatest {
                confirmEvent.value = it
            }
        }
    }

    val paymentFields: LiveData<Resource<List<BaseItem>>>
        get() = paymentFieldsEvent

    /**
     * Returns null if any link from node to amount is missing; callers substitute zero.
     */
    fun getCommission(payRecord: BankPayNode?): BigDecimal? {
        return payRecord?.payment?.commission?.amount
    }

    fun getPaymentFields() {
        viewModelScope.launch {
            // A payment cached in the interactor takes precedence, so the fields use case is not
            // called at all in that case.
            if (requisitesInteractor.payment != null) {
                payRecord = requisitesInteractor.payment?.payNodeRequest?.payNode
                if (payRecord is BankPayNode) {
                    val payInputs = (payRecord as BankPayNode).payment?.node?.let { getPayNodeData(it) }
                        ?.fields ?: emptyList()
                    paymentFieldsEvent.value = Resource.Success(payInputs.toMutableList())
                    // commission
                    commissionEvent.value = getCommission(payRecord as BankPayNode) ?: BigDecimal.ZERO
                    // preselected product hash
                    selectedProductHash = requisitesInteractor.payment?.sourceProduct
                } else {
                    // A node that is not a BankPayNode gives an empty success list rather than a
                    // failure. The commission and selected product are left as they were.
                    paymentFieldsEvent.value = Resource.Success(mutableListOf<BaseItem>())
                }
            } else {
                paymentFieldsUseCase(Unit).collectLatest {
                    if (it is Resource.Success) {
                        // Only the first item is used as the pay node; an empty success list
                        // leaves it null.
                        payRecord = it.value.firstOrNull()
                        if (payRecord is BankPayNode) {
                            val payInputs = (payRecord as BankPayNode).payment
                                ?.node?.let { getPayNodeData(it) }?.fields ?: emptyList()
                            paymentFieldsEvent.value = Resource.Success(payInputs.toMutableList())
                            commissionEvent.value = getCommission(payRecord as BankPayNode) ?: BigDecimal.ZERO
                        } else {
                            paymentFieldsEvent.value = Resource.Success(mutableListOf<BaseItem>())
                        }
                    } else if (it is Resource.Fail) {
                        // The use case's own error is dropped and a fresh ResponseException is
                        // published instead. Emissions that are neither success nor failure are
                        // ignored.
                        val error = ResponseException()
                        paymentFieldsEvent.value = Resource.Fail(error)
                    }
                }
            }
        }
    }

    /**
     * Only the interactor's cached payment is cleared. payRecord, selectedProductHash and the
     * published events keep their values, but the next getPaymentFields will go through the use
     * case.
     */
    fun clearCash() {
        requisitesInteractor.payment = null
    }

    val confirm: LiveData<Resource<List<BaseItem>>>
        get() = confirmEvent

    val listProduct: LiveData<Resource<List<Product>>>
        get() = productListEvent

    fun getProductList() {
        viewModelScope.launch {
            // Success is passed through, Fail is rewrapped with the same error, and any other
            // state becomes Loading.
            getProductsUseCase.invoke(Unit).collectLatest {
                if (it is Resource.Success){
                    productListEvent.value = it
                } else if (it is Resource.Fail ) {
                    productListEvent.value = Resource.Fail(it.error)
                } else {
                    productListEvent.value = Resource.Loading
                }
            }
        }
    }

    fun getRates(baseCurrency: Currency?, product: Currency?) {
        viewModelScope.launch {
            // Currency arguments are passed by enum name, so a null currency sends a null name.
            // The remaining arguments are fixed values.
            val deposit = DepositPairRatesRequestDto(
                deviceInfo.clientKind,
                baseCurrency?.name,
                "WRITE_OFF",
                "SDBO",
                null,
                product?.name
            )
            depositGetRatesUseCase.invoke(deposit).collectLatest {
                if (it is Resource.Success) {
                    ratesModalEvent.value = it
                } else if (it is Resource.Fail) {
                    ratesModalEvent.value = Resource.Fail(it.error)
                } else {
                    ratesModalEvent.value = Resource.Loading
                }
            }
        }
    }

    /**
     * The latest value is also consumed by getPayNode when building payment details.
     */
    val ratesModal: LiveData<Resource<CurrencyRate>>
        get() = ratesModalEvent

}
