/*
 * Backs a transfer-by-card-number confirmation screen: it loads the client's products, fetches the
 * exchange rate for a currency pair and submits the transfer. Each public method launches a
 * coroutine in viewModelScope and publishes what its use case emits into a SingleLiveEvent, which
 * is exposed as read-only LiveData. byCardTransfer chains two flows. After the transfer use case
 * succeeds, it fills the returned PaymentCheckModal with source product details, then waits for a
 * balance lookup before posting the result on confirm. The three methods share nothing except the
 * use cases injected through the constructor.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card2.Card
import app.card2.Product
import app.contract.ContractNumberHash
import app.common.date.DateFormatter
import app.device.DeviceInfo
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.feature.transfers.forclientbank.bynumbercard.data.modal.TransferByNumberCardModal
import by.brilato.feature.transfers.forclientbank.bynumbercard.usecase.ByCardTransferUseCase
import by.brilato.smp.R
import deposit.DepositPairRatesRequestDto
import finance.rate.CurrencyRate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import bycardtransfer.ByCardTransferParameters
import java.math.BigDecimal

/**
 * Has no state besides the three event holders below, so calls can run in any order and may
 * overlap.
 */
class TransferByNumberCardConfirmViewModal(
    private val getProductsUseCase: GetProductsUseCase,
    private val depositGetRatesUseCase: DepositGetRatesUseCase,
    private val deviceInfo: DeviceInfo,
    private val byCardTransferUseCase: ByCardTransferUseCase,
    private val balanceAmountUseCase: BalanceAmountUseCase,
    private val getCardBalanceUseCase: GetCardBalanceUseCase,
) : BaseViewModel() {

    private val _listProduct = SingleLiveEvent<Resource<List<Product>>>()
    val listProduct: LiveData<Resource<List<Product>>>
        get() = _listProduct

    private val _ratesModal = SingleLiveEvent<Resource<CurrencyRate>>()
    val ratesModal: LiveData<Resource<CurrencyRate>>
        get() = _ratesModal

    private val _confirm = SingleLiveEvent<Resource<PaymentCheckModal>>()
    val confirm: LiveData<Resource<PaymentCheckModal>>
        get() = _confirm

    /**
     * Every product and amount argument is nullable, and a null becomes a null request field
     * rather than an error. context is used only to mask the source card number.
     */
    fun byCardTransfer(
        productFrom: Product?,
        productTo: TransferByNumberCardModal?,
        convertedAmount: BigDecimal?,
        commission: BigDecimal?,
        amount: BigDecimal?,
        callId: String?,
        context: Context
    ) {
        viewModelScope.launch {
            // Chooses the request flavour: a Card source sends accountType "MS" with payCode
            // "P2P", and any other product sends "ACCOUNT" with "A2P".
            val card = productFrom is Card
            // Non-card sources are identified by their contract number hash instead of a card
            // hash, and a null productFrom gives a null id.
            val id = if (productFrom is Card) productFrom.cardHash else productFrom?.contractNumberHash
            // Whitespace is stripped from the recipient card number, so "1234 5678" is sent as
            // "12345678". The expiry date is reformatted by DateFormatter, and the BigDecimal
            // amounts are sent as strings.
            ByCardTransferParameters(
                sourceProduct = id,
                cardNumber = productTo?.cardNumber?.filterNot { it.isWhitespace() },
                expireDate = productTo?.expireDate?.let(DateFormatter::getGetDateForSCMap),
                currency = productTo?.currency,
                contractNumber = productTo?.contractNumber,
                productCode = productTo?.productCode,
                header = callId,
                accountType = if (card) "MS" else "ACCOUNT",
                writeOffAmount = amount?.toEngineeringString(),
                exchangeRate = convertedAmount?.toEngineeringString(),
                payCode = if (card) "P2P" else "A2P",
                summa = commission?.toString()
            ).run {
                // collectLatest cancels the block still running for an older emission, including
                // its nested balance collection, when a newer Resource arrives.
                byCardTransferUseCase(this).collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            it.value.sourceFromAmount = productFrom?.balanceAmount?.getFormatAmountFull() + " " + productFrom?.currency?.name
                            it.value.currencyFrom = productFrom?.currency?.name
                            it.value.currencyTo = productTo?.currency
                            // A card source shows its product name followed by the masked card
                            // number, or only the name when cardNumber is null. Other sources show
                            // only productName.
                            it.value.productFromName =  if (productFrom is Card) {
                                "${productFrom.productName} ${
                                    productFrom.cardNumber?.maskString(
                                        0,
                                        4,
                                        context,
                                        R.drawable.dot_symbol_black_3x3
                                    ) ?: ""
                                }"
                            }  else productFrom?.productName

                            // Load the source product balance before showing the confirmation
                            if (productFrom != null && productFrom.type == ProductType.CURRENT_ACCOUNT.type) {
                                // Current accounts read their balance by contract number hash. The
                                // transfer result reaches confirm only after this inner flow
                                // emits.
                                balanceAmountUseCase(ContractNumberHash(productFrom.contractNumberHash)).collectLatest { result ->
                                    when (result) {
                                        is Resource.Success -> {
                                            it.value.sourceToAmount = result.value.getFormatAmountFull()
                                            _confirm.value = Resource.Success(it.value)
                                        }
                                        is Resource.Fail -> {
                                            // A failed balance lookup still publishes the transfer
                                            // as Success, just without sourceToAmount, so the
                                            // balance never blocks the confirmation.
                                            _confirm.value = Resource.Success(it.value)
                                        }

                                        else -> _confirm.value = Resource.Loading
                                    }
                                }
                            } else {
                                // Every source that is not a current account uses the card balance
                                // lookup, with the hash taken only when the product is a Card.
                                getCardBalanceUseCase((productFrom as? Card)?.cardHash ?: "").collectLatest { result ->
                                    when (result) {
                                        is Resource.Success -> {
                                            it.value.sourceToAmount = result.value.getFormatAmountFull()
                                            _confirm.value = Resource.Success(it.value)
                                        }
                                        is Resource.Fail -> {
                                            _confirm.value = Resource.Success(it.value)
                                        }

                                        else -> _confirm.value = Resource.Loading
                                    }
                                }
                            }
                        }
                        is Resource.Fail -> {
                            // A transfer failure is forwarded with only its error, and no balance
                            // lookup is made.
                            _confirm.value = Resource.Fail(it.error)
                        }

                        else -> _confirm.value = Resource.Loading
                    }
                }
            }
        }
    }

    /**
     * Forwards every Resource from the product use case unchanged, loading and failure states
     * included.
     */
    fun getProductList() {
        viewModelScope.launch {
            getProductsUseCase(Unit).collectLatest {
                _listProduct.value = it
            }
        }
    }

    fun getRates(currencyFrom: Currency?, currencyTo: Currency?) {
        viewModelScope.launch {
            // The request is built positionally: client kind, source currency name, two fixed
            // strings, a null field, then the target currency name. Reordering the arguments
            // changes their meaning.
            depositGetRatesUseCase(
                DepositPairRatesRequestDto(
                    deviceInfo.clientKind,
                    currencyFrom?.name,
                    "WRITE_OFF",
                    "SDBO",
                    null,
                    currencyTo?.name
                )
            ).collectLatest {
                // Success passes through as is, Fail is rewrapped to keep only its error, and any
                // other state becomes Loading.
                when (it) {
                    is Resource.Success -> _ratesModal.value = it
                    is Resource.Fail -> _ratesModal.value = Resource.Fail(it.error)
                    else -> {
                        _ratesModal.value = Resource.Loading
                    }
                }
            }
        }
    }
}
