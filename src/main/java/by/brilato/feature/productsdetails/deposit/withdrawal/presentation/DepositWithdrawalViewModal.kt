/*
 * Runs the withdrawal screen for moving money out of a deposit to a card or current account. It
 * loads the products for the picker, fetches a currency rate, and submits a transfer. After a
 * transfer succeeds, it fills in the returned check in order: product names, then the source
 * balance, then the target balance, and only then publishes the check. Results reach the screen
 * through three private event fields that are exposed read-only as LiveData. The caller supplies
 * the exchange rate to transfer, so the value from ratesModal must be passed back in.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card2.Card
import app.card2.Product
import app.common.date.AmountFormatter
import app.contract.ContractNumberHash
import app.device.DeviceInfo
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCardUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCurrentAccountUseCase
import by.brilato.smp.R
import deposit.DepositPairRatesRequestDto
import deposit.DepositTransferRequestDto
import finance.rate.CurrencyRate
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class DepositWithdrawalViewModal(
    private val getPickerProductsUseCase: GetPickerProductsUseCase,
    private val depositGetRatesUseCase: DepositGetRatesUseCase,
    private val deviceInfo: DeviceInfo,
    private val depositTransferWithdrawalToCurrentAccountUseCase: DepositTransferWithdrawalToCurrentAccountUseCase,
    private val depositTransferWithdrawalToCardUseCase: DepositTransferWithdrawalToCardUseCase,
    private val balanceAmountUseCase: BalanceAmountUseCase,
    private val getCardBalanceUseCase: GetCardBalanceUseCase,
) : BaseViewModel() {

    /**
     * Backing events are written only inside this view model; the screen observes them through the
     * LiveData getters declared below.
     */
    private val productsEvent = SingleLiveEvent<Resource<List<Product>>>()
    private val checkModalEvent = SingleLiveEvent<Resource<PaymentCheckModal>>()
    private val ratesModalEvent = SingleLiveEvent<Resource<CurrencyRate>>()

    val checkModal: LiveData<Resource<PaymentCheckModal>>
        get() = checkModalEvent

    val listProduct: LiveData<Resource<List<Product>>>
        get() = productsEvent

    /**
     * Every call launches a new coroutine, so repeated calls collect in parallel and each emission
     * overwrites the previous value.
     */
    fun getProductsList() {
        viewModelScope.launch {
            getPickerProductsUseCase.invoke(Unit)
                .collectLatest { result ->
                    productsEvent.value = result
                }
        }
    }

    /**
     * A null currency sends a null name in the request; the other fields of the request are fixed
     * constants.
     */
    fun getRates(fromCurrency: Currency?, toCurrency: Currency?) {
        viewModelScope.launch {
            depositGetRatesUseCase.invoke(
                DepositPairRatesRequestDto(
                    deviceInfo.clientKind,
                    fromCurrency?.name,
                    "TOP_UP",
                    "SDBO",
                    null,
                    toCurrency?.name
                )
            )
                .collectLatest { result ->
                    when (result) {
                        is Resource.Success -> ratesModalEvent.value = result
                        is Resource.Fail -> ratesModalEvent.value = Resource.Fail(result.error)
                        else -> {
                            // Any state other than Success or Fail is treated as Loading; a Fail
                            // is rewrapped with only its error kept.
                            ratesModalEvent.value = Resource.Loading
                        }
                    }
                }
        }
    }

    val ratesModal: LiveData<Resource<CurrencyRate>>
        get() = ratesModalEvent

    /**
     * The transfer is sent to the card endpoint when the target is a card and to the
     * current-account endpoint otherwise; the check is published only after both balance lookups
     * finish.
     */
    fun transfer(
        from: Product?,
        to: Product?,
        fromAmount: BigDecimal?,
        toAmount: BigDecimal?,
        rate: BigDecimal,
        context: Context
    ) {
        // This is set synchronously, before the coroutine starts, so the screen shows progress as
        // soon as the call is made.
        checkModalEvent.value = Resource.Loading

        // This initial instance is only a placeholder; on Success it is replaced by the server's
        // check before any field is set.
        var modal = PaymentCheckModal()

        // A target of CARD type that is not a Card instance gets a null toHash, because the safe
        // cast yields null.
        val isCard = to != null && to.type == ProductType.CARD.type
        val toHash = if (isCard) (to as? Card)?.cardHash else to?.contractNumberHash

        val transferRequest =
            DepositTransferRequestDto(
                ArrayList<DepositTransferRequestDto.PaySumma>().apply {
                    // The request always carries exactly one amount entry, the rounded fromAmount.
                    add(
                        DepositTransferRequestDto.PaySumma(
                            AmountFormatter.roundBigDecimalToString(fromAmount)
                        )
                    )
                },
                from?.contractNumberHash,
                toHash,
                if (from?.currency == to?.currency) null
                else AmountFormatter.roundBigDecimalToString(toAmount),
                if (from?.currency == to?.currency) null else rate.toEngineeringString()
            )
        viewModelScope.launch {
            // This repeats the isCard test, so the endpoint choice and the target balance lookup
            // always agree.
            val request = if (to != null && to.type == ProductType.CARD.type) {
                depositTransferWithdrawalToCardUseCase.invoke(transferRequest)
            } else {
                depositTransferWithdrawalToCurrentAccountUseCase.invoke(transferRequest)
            }
            request
                .collectLatest { result ->
                    when (result) {

                        is Resource.Success -> {
                            // The server response provides the check; the fields below overwrite
                            // parts of it with data from the locally held products.
                            modal = result.value
                            modal.apply {
                                // These two fields show each product's balance as held before the
                                // transfer, followed by its currency name.
                                sourceFromAmount = "${from?.balanceAmount?.getFormatAmountFull()} ${from?.currency?.name}"
                                targetFromAmount = "${to?.balanceAmount?.getFormatAmountFull()} ${to?.currency?.name}"
                                currencyFrom = from?.currency?.name
                                currencyTo = to?.currency?.name
                                // A card source is named as its product name, a space, and its
                                // masked card number passed through maskString; a missing masked
                                // number adds nothing after the space.
                                productFromName = if (from is Card) {
                                    val sb = StringBuilder(from.productName)
                                    sb.append(" ")
                                    sb.append(
                                        from.cardNumberMasked?.maskString(
                                            0,
                                            4,
                                            context,
                                            R.drawable.dot_symbol_black_3x3
                                        ) ?: "",
                                    )
                                    sb.toString()
                                } else from?.productName
                                productToName = to?.productName
                            }
                            // Load the source balance, then the target balance, before publishing the check
                            val rec = if (from != null && from.type == ProductType.CARD.type) {
                                // The lookup key is the Card's hash, or an empty string when the
                                // source is not a Card instance.
                                getCardBalanceUseCase.invoke((from as? Card)?.cardHash ?: "")
                            } else {
                                balanceAmountUseCase.invoke(
                                    ContractNumberHash(
                                        from?.contractNumberHash
                                    )
                                )
                            }
                            rec
                                .collectLatest { fromResult ->
                                    when (fromResult) {
                                        is Resource.Success -> {
                                            // This is the source balance fetched after the
                                            // transfer; a failed lookup leaves the server's value
                                            // unchanged.
                                            modal.sourceToAmount =
                                                fromResult.value.getFormatAmountFull()
                                        }

                                        else -> {}
                                    }
                                    // The target lookup starts once the source lookup settles,
                                    // whether it succeeded or failed, so a failed source balance
                                    // does not block the check. Because the outer collectLatest is
                                    // used, a new source emission cancels any target collection
                                    // still running.
                                    when (fromResult) {
                                        is Resource.Success, is Resource.Fail -> {
                                            // The target balance is fetched by card hash for a
                                            // card target and by contract hash otherwise.
                                            (if (isCard) {
                                                getCardBalanceUseCase.invoke(toHash ?: "")
                                            } else {
                                                balanceAmountUseCase.invoke(
                                                    ContractNumberHash(to?.contractNumberHash)
                                                )
                                            })
                                                .collectLatest { toResult ->
                                                    when (toResult) {
                                                        is Resource.Success -> {
                                                            // The check is published only here or in the Fail
                                                            // branch below, after the target balance settles.
                                                            modal.targetToAmount =
                                                                toResult.value.getFormatAmountFull()
                                                            checkModalEvent.value =
                                                                Resource.Success(modal)
                                                        }

                                                        is Resource.Fail -> {
                                                            // When the target lookup fails, the check is still
                                                            // published as Success, and targetToAmount keeps
                                                            // whatever the server returned.
                                                            checkModalEvent.value =
                                                                Resource.Success(modal)
                                                        }

                                                        else -> {
                                                            // Intermediate states of the target lookup show
                                                            // progress again, even after the source lookup has
                                                            // settled.
                                                            checkModalEvent.value =
                                                                Resource.Loading
                                                        }
                                                    }
                                                }
                                        }

                                        else -> checkModalEvent.value = Resource.Loading
                                    }
                                }
                        }

                        is Resource.Fail -> checkModalEvent.value = Resource.Fail(result.error)
                        else -> {
                            // Intermediate states of the transfer call keep the screen in Loading
                            // until a Success or Fail arrives.
                            checkModalEvent.value = Resource.Loading
                        }
                    }
                }
        }
    }
}
