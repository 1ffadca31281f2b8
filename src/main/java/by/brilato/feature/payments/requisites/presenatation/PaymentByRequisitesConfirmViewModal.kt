/*
 * Confirms a payment made by requisites: it loads the payment fields, finds the source product,
 * runs the payment, and publishes a confirmation check. getPaymentFields stores the first record
 * in payRecord. getProductList picks the source product that matches the interactor's stored
 * payment and copies that payment into requisitesModal. getPayNode reads all three, so both
 * loaders should finish before it is called. Results go out as Resource values through
 * SingleLiveEvent holders exposed as LiveData, and after a completed run the interactor's payment
 * is cleared.
 */
package by.brilato.feature.payments.requisites.presenatation

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import app.contract.ContractNumberHash

import by.brilato.app.exceptions.ResponseException
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum
import by.brilato.feature.payments.requisites.data.EnumRequisites
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesRunOperationUseCase
import by.brilato.feature.payments.requisites.usecase.PaymentFieldsUseCase
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.smp.R

import app.payments.requisites.PaymentRequisitesInteractor

import java.math.BigDecimal

import erip.pay.BankPayNode
import erip.pay.EripPayNodeHolder
import erip.pay.PayNodeDataKt.getPayNodeData

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.card2.Card
import app.card2.Product

import payments.erip2.EripPaymentDetails

class PaymentByRequisitesConfirmViewModal(
    private val paymentFieldsUseCase: PaymentFieldsUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val requisitesInteractor: PaymentRequisitesInteractor,
    private val paymentByRequisitesRunOperationUseCase: PaymentByRequisitesRunOperationUseCase,
    private val balanceAmountUseCase: BalanceAmountUseCase,
    private val getCardBalanceUseCase: GetCardBalanceUseCase
) : BaseViewModel() {

    /**
     * Source product chosen by getProductList, or null inside Success when nothing matches;
     * getPayNode takes its hash, type, currency, balance and name from here.
     */
    private val product: SingleLiveEvent<Resource<Product?>> = SingleLiveEvent()
    private val _paymentFields: SingleLiveEvent<Resource<MutableList<BaseItem>>> = SingleLiveEvent()
    private val confirm: SingleLiveEvent<Resource<PaymentCheckModal>> = SingleLiveEvent()
    /**
     * Snapshot of the interactor's payment taken by getProductList; getPayNode reads commission
     * and rate from it, so it must be filled before a payment is run.
     */
    private val requisitesModal: SingleLiveEvent<EripPaymentDetails> = SingleLiveEvent()

    /**
     * Written by getPaymentFields and read by getPayNode, which needs it to be a BankPayNode.
     */
    var payRecord: BaseItem? = null

    // Drops the payment kept by the interactor
    private fun clearCash() {
        requisitesInteractor.payment = null
    }

    val paymentFields: LiveData<Resource<MutableList<BaseItem>>> get() = _paymentFields
    fun getPaymentFields() {
        viewModelScope.launch {
            paymentFieldsUseCase.invoke(Unit).collectLatest {
                if (it is Resource.Success) {
                    // An empty success list leaves payRecord null. Only the first record is used.
                    payRecord = it.value.firstOrNull()
                    // Fields come from getPayNodeData only for a BankPayNode; any other record, or
                    // null node data, yields an empty list rather than a failure.
                    _paymentFields.value = Resource.Success(
                        when (payRecord) {
                            is BankPayNode -> {
                                getPayNodeData(payRecord as BankPayNode)?.fields
                            }
                            else -> null
                        }.orEmpty().toMutableList()
                    )
                } else if (it is Resource.Fail) {
                    // The upstream error is not passed on; a new ResponseException is reported
                    // instead.
                    _paymentFields.value = Resource.Fail(ResponseException())
                }
            }
        }
    }

    fun getConfirm(): LiveData<Resource<PaymentCheckModal>> = confirm
    /**
     * Builds payment details from the loaded product and the entered amount, runs the operation,
     * then fills the returned check and looks up a balance before publishing it to confirm.
     */
    fun getPayNode(
        fildsText: String?,
        context: Context,
        writeOffAmount: BigDecimal,
        commissionValueTo: BigDecimal?,
        confirmation: String?
    ) {
        viewModelScope.launch {
            // Requires getPaymentFields to have stored a BankPayNode in payRecord first; while it
            // is null or another type, nothing is sent and a failure is reported.
            val payNode = payRecord as? BankPayNode ?: run {
                confirm.value = Resource.Fail(ResponseException())
                return@launch
            }
            val eripPayNodeHolder = EripPayNodeHolder(null, null, null, null, payNode)
            // The source is the card hash for a Card, otherwise the contract number hash, and the
            // type is MS for a card, otherwise ACCOUNT. The amount text has commas turned into
            // dots and whitespace removed, so "1 234,50" becomes "1234.50". The write-off amount
            // and commissionValueTo are sent only when the product currency is not BYN, which
            // includes when no product is loaded; for a BYN product both are null.
            val payment = EripPaymentDetails(
                (product.value?.getValue() as? Card)?.cardHash ?: product.value?.getValue()?.contractNumberHash,
                if (product.value?.getValue() is Card) EripProductTypeEnum.MS else EripProductTypeEnum.ACCOUNT,
                EnumRequisites.BY_REQUISITES_TO_PARITET,
                fildsText?.replace(',', '.')?.filterNot { it.isWhitespace() },
                requisitesModal.value?.commission,
                requisitesModal.value?.rateModal,
                eripPayNodeHolder,
                if (product.value?.getValue()?.currency != Currency.BYN)
                    writeOffAmount.getFormatAmountFull().replace(',', '.').filterNot { it.isWhitespace() }
                else null,
                if (product.value?.getValue()?.currency == Currency.BYN)
                    null else commissionValueTo,
                confirmation
            )
            paymentByRequisitesRunOperationUseCase.invoke(payment, true).collectLatest { data ->
                if (data is Resource.Success) {
                    data.value.apply {
                        // Made of the formatted balance, a space and the currency name; the target
                        // currency is always BYN.
                        sourceFromAmount =
                            product.value?.getValue()?.balanceAmount?.getFormatAmountFull() + " " +
                            product.value?.getValue()?.currency?.name
                        currencyFrom = product.value?.getValue()?.currency?.name
                        currencyTo = "BYN"
                        // A Card's name is followed by its number passed through maskString with a
                        // dot drawable; a missing number adds nothing after the space.
                        productFromName = when (product.value?.getValue()) {
                            is Card -> {
                                "${product.value?.getValue()?.productName} " +
                                ((product.value?.getValue() as Card).cardNumber
                                    ?.maskString(0, 4, context, R.drawable.dot_symbol_black_3x3) ?: "")
                            }
                            else -> product.value?.getValue()?.productName
                        }

                        // Current accounts look up their balance by contract number hash; every
                        // other product type goes through the card balance lookup.
                        if (product.value?.getValue()?.type == ProductType.CURRENT_ACCOUNT.type) {
                            balanceAmountUseCase.invoke(
                                ContractNumberHash(product.value?.getValue()?.contractNumberHash)
                            ).collectLatest {
                                // A successful or failed balance lookup both publish the check as
                                // Success and clear the stored payment; only success sets
                                // sourceToAmount first. Any other state posts Loading, which can
                                // replace nothing already published since Success ends the
                                // sequence only when the flow stops.
                                when (it) {
                                    is Resource.Success -> {
                                        sourceToAmount = it.value.getFormatAmountFull()
                                        confirm.value = Resource.Success(data.value)
                                        clearCash()
                                    }
                                    is Resource.Fail -> {
                                        confirm.value = Resource.Success(data.value)
                                        clearCash()
                                    }
                                    else -> confirm.value = Resource.Loading
                                }
                            }
                        } else {
                            // A source that is not a Card is looked up with an empty hash.
                            val cardHash = (product.value?.getValue() as? Card)?.cardHash ?: ""
                            // Follows the same publishing rule as the account branch: the check is
                            // shown either way, and only a loaded balance fills sourceToAmount.
                            getCardBalanceUseCase.invoke(
                                cardHash
                            ).collectLatest {
                                when (it) {
                                    is Resource.Success -> {
                                        sourceToAmount = it.value.getFormatAmountFull()
                                        confirm.value = Resource.Success(data.value)
                                        clearCash()
                                    }
                                    is Resource.Fail -> {
                                        confirm.value = Resource.Success(data.value)
                                        clearCash()
                                    }
                                    else -> confirm.value = Resource.Loading
                                }
                            }
                        }

                    }
                } else if (data is Resource.Fail) {
                    // Unlike getPaymentFields, a failed run passes its own error through to the
                    // observer.
                    confirm.value = Resource.Fail(data.error)
                } else confirm.value = Resource.Loading
            }
        }
    }

    fun getProduct(): LiveData<Resource<Product?>> = product
    /**
     * Picks the first product whose card hash, or contract number hash for a non-card, equals the
     * sourceProduct of the interactor's payment; if no payment is stored, the comparison is
     * against null.
     */
    fun getProductList() {
        viewModelScope.launch {
            getProductsUseCase.invoke(
                Unit
            ).collectLatest {
                if (it is Resource.Success) {
                    product.value = Resource.Success(
                        it.value.firstOrNull { product ->
                            ((product as? Card)?.cardHash ?: product.contractNumberHash) ==
                            requisitesInteractor.payment?.sourceProduct
                        }
                    )
                    // Copied only on success, so getPayNode sees commission and rate only after a
                    // successful product load.
                    requisitesModal.value = requisitesInteractor.payment
                } else {
                    // Every non-success state, failures included, is posted as Loading, so
                    // observers of getProduct never receive a Fail.
                    product.value = Resource.Loading
                }
            }
        }
    }

    fun getRequisitesModal(): LiveData<EripPaymentDetails> = requisitesModal
}
