/*
 * Drives the screen for closing a deposit: it loads products to choose a target from, fetches a
 * currency rate for a from/to pair, and sends the closing transfer to either a card or a current
 * account. Each action launches in viewModelScope and copies every Resource emitted by its use
 * case's flow into a private event, exposed as read-only LiveData. After a successful transfer, it
 * fills the returned PaymentCheckModal with display text. It then loads products again to add the
 * target's new balance before publishing the check. The caller supplies the chosen products,
 * amount, commission and rate to transfer.
 */
package by.brilato.feature.productsdetails.deposit.close.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card2.Card
import app.card2.Product
import app.common.date.AmountFormatter
import app.device.DeviceInfo
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCardUseCase
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCurrentAccountUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.smp.R
import deposit.DepositPairRatesRequestDto
import deposit.DepositTransferRequestDto
import finance.rate.CurrencyRate
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DepositCloseViewModal(
    private val getPickerProductsUseCase: GetPickerProductsUseCase,
    private val depositGetRatesUseCase: DepositGetRatesUseCase,
    private val deviceInfo: DeviceInfo,
    private val depositTransferClosingToCurrentAccountUseCase: DepositTransferClosingToCurrentAccountUseCase,
    private val depositTransferClosingToCardUseCase: DepositTransferClosingToCardUseCase,
    private val getProductsUseCase: GetProductsUseCase,
) : BaseViewModel() {

    /**
     * Mutable backing events. The getters below expose them only as LiveData, so values are posted
     * from inside this class alone.
     */
    private val listProductEvent = SingleLiveEvent<Resource<List<Product>>>()
    private val ratesModalEvent = SingleLiveEvent<Resource<CurrencyRate>>()
    private val checkModalEvent = SingleLiveEvent<Resource<PaymentCheckModal>>()

    val checkModal: LiveData<Resource<PaymentCheckModal>>
        get() = checkModalEvent

    val listProduct: LiveData<Resource<List<Product>>>
        get() = listProductEvent

    val ratesModal: LiveData<Resource<CurrencyRate>>
        get() = ratesModalEvent

    fun getProductsList() {
        viewModelScope.launch {
            // Each Resource the flow emits replaces the current list value, so observers also see
            // its non-success states.
            getPickerProductsUseCase.invoke(Unit).collectLatest {
                listProductEvent.value = it
            }
        }
    }

    fun getRates(fromCurrency: Currency?, toCurrency: Currency?) {
        viewModelScope.launch {
            // Null currencies turn into null names in the request. The two fixed string values are
            // sent unchanged on every rate request.
            val requestDto = DepositPairRatesRequestDto(
                deviceInfo.clientKind,
                fromCurrency?.name,
                "TOP_UP",
                "SDBO",
                null,
                toCurrency?.name
            )
            depositGetRatesUseCase.invoke(requestDto).collectLatest {
                ratesModalEvent.value = it
            }
        }
    }

    fun transfer(
        accountFrom: Product?,
        accountTo: Product?,
        amount: BigDecimal?,
        commissionAmount: BigDecimal?,
        rate: BigDecimal,
        context: Context
    ) {
        // Loading is posted synchronously, before the request is built and before the coroutine
        // starts, so the observer sees progress at once.
        checkModalEvent.value = Resource.Loading
        // A card target is addressed by its card hash and any other target by its contract number
        // hash. A product whose type is CARD but which is not a Card instance yields a null hash.
        val accountToHash = when {
            accountTo?.type == ProductType.CARD.type -> (accountTo as? Card)?.cardHash
            else -> accountTo?.contractNumberHash
        }

        val requestDto = DepositTransferRequestDto(
            mutableListOf<DepositTransferRequestDto.PaySumma>().apply {
                // The request carries a single payment sum in plain notation, for example 1500.00
                // becomes "1500.00".
                add(DepositTransferRequestDto.PaySumma(amount?.toEngineeringString()))
            },
            accountFrom?.contractNumberHash,
            accountToHash,
            if (accountFrom?.currency != accountTo?.currency) AmountFormatter.roundBigDecimalToString(commissionAmount) else null,
            if (accountFrom?.currency != accountTo?.currency) rate.toEngineeringString() else null
        )
        viewModelScope.launch {
            // Picks the use case with the same type check used for the target hash, so a card hash
            // always goes to the card transfer.
            val result = when (accountTo?.type) {
                ProductType.CARD.type -> depositTransferClosingToCardUseCase.invoke(requestDto)
                else -> depositTransferClosingToCurrentAccountUseCase.invoke(requestDto)
            }
            result.collectLatest {
                // A transfer failure forwards its error unchanged. Any other state reposts
                // Loading.
                when (it) {
                    is Resource.Success -> {
                        val value = it.value
                        value.titleCheck = R.string.the_deposit_was_successfully_closed
                        // Balances come from the products as passed in, which means the values
                        // from before the transfer.
                        value.sourceFromAmount = "${accountFrom?.balanceAmount?.getFormatAmountFull()} ${accountFrom?.currency?.name}"
                        value.targetFromAmount = "${accountTo?.balanceAmount?.getFormatAmountFull()} ${accountTo?.currency?.name}"
                        value.currencyFrom = accountFrom?.currency?.name
                        value.currencyTo = accountTo?.currency?.name
                        value.productFromName = accountFrom?.productName
                        // A card name gets its masked number appended, formatted by maskString
                        // with a dot drawable. A missing masked number leaves an empty suffix.
                        value.productToName = when (accountTo) {
                            is Card -> "${accountTo.productName} ${accountTo.cardNumberMasked?.maskString(
                                0,
                                4,
                                context,
                                R.drawable.dot_symbol_black_3x3
                            ) ?: ""}"
                            else -> accountTo?.productName
                        }
                        // The source's after-closing amount is always shown as formatted zero. It
                        // is not read from the server.
                        value.sourceToAmount = ZERO.getFormatAmountFull()
                        // Looks the target up by id in the freshly loaded products. If it is not
                        // found, targetToAmount stays null.
                        getProductsUseCase.invoke(Unit, true).collectLatest { resourceProduct ->
                            when(resourceProduct) {
                                is Resource.Success -> {
                                    val product = resourceProduct.value.find { product ->
                                        accountTo?.id == product.id
                                    }
                                    value.targetToAmount = product?.balanceAmount?.getFormatAmountFull()
                                    value.sourceToAmount = ZERO.getFormatAmountFull()
                                    checkModalEvent.value = Resource.Success(value)
                                }
                                is Resource.Fail -> {
                                    // A failed product reload still publishes the check, only
                                    // without the target's new balance.
                                    checkModalEvent.value = Resource.Success(value)
                                }
                                else -> checkModalEvent.value = Resource.Loading
                            }
                        }
                    }
                    is Resource.Fail -> checkModalEvent.value = Resource.Fail(it.error)
                    else -> checkModalEvent.value = Resource.Loading
                }
            }
        }
    }

}
