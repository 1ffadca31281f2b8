/*
 * Drives a deposit top-up screen: it loads the products to pick from, fetches the rate between two
 * currencies, and tops up the deposit from either a card or an account. Each public action
 * launches a coroutine in viewModelScope, collects a use-case flow of Resource values and writes
 * the outcome into one of three private event holders, which the getters expose as LiveData. A
 * transfer runs as a chain: the transfer call, then two balance lookups. Each step fills more
 * fields of one shared PaymentCheckModal, which is published as Success at the end, while a Fail
 * at any step is carried down the chain and published instead.
 */
package by.brilato.feature.productsdetails.deposit.topup.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCardUseCase
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCurrentAccountUseCase
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import app.contract.ContractNumberHash
import deposit.DepositPairRatesRequestDto
import deposit.DepositTransferRequestDto
import app.device.DeviceInfo
import app.common.date.AmountFormatter
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.card2.Card
import app.card2.Product
import finance.rate.CurrencyRate

internal class DepositTopUpViewModel(
        private val pickerProductsUseCase: GetPickerProductsUseCase,
        private val depositRatesUseCase: DepositGetRatesUseCase,
        private val deviceInfo: DeviceInfo,
        private val transferFromCurrentAccountUseCase: DepositTransferFromCurrentAccountUseCase,
        private val transferFromCardUseCase: DepositTransferFromCardUseCase,
        private val balanceAmountUseCase: BalanceAmountUseCase,
        private val cardBalanceUseCase: GetCardBalanceUseCase)
    : BaseViewModel() {

    /**
     * Each holder is private, so only this class sets values; observers reach them through the
     * getters near the end, whose LiveData return type offers no setter.
     */
    private val productList = SingleLiveEvent<Resource<List<Product>>>()
    private val ratesModal = SingleLiveEvent<Resource<CurrencyRate>>()
    private val checkModal = SingleLiveEvent<Resource<PaymentCheckModal>>()

    /**
     * Функция для пополнения депозита через приложение с карты или с текущего счёта
     */
    fun transferFromCurrentAccount(from: Product?,
                                   to: Product?,
                                   amount: BigDecimal?,
                                   targetAmount: BigDecimal?,
                                   rate: BigDecimal,
                                   context: Context) {
        // Loading is published at once, before the request is built, so the screen can react while
        // the chain below runs.
        checkModal.value = Resource.Loading
        // Only the product's type field picks the route, and a null source always takes the
        // account branch; being a Card subtype is checked separately when the hash is read.
        val isCard: Boolean = (from != null && from.type == ProductType.CARD.type)
        // This is a placeholder: on success the lambdas replace it with the check returned by the
        // transfer call and then add fields to it, so it is a var shared by every stage of the
        // chain.
        var paymentCheckModal = PaymentCheckModal()
        if (isCard) {
            // Amounts here are rounded through AmountFormatter. The converted amount and rate go
            // only when currencies differ: a card in one currency topping up a deposit in another
            // sends both, and the same currency sends null for both. from!! cannot throw because
            // isCard needs from to be non-null, and it smart-casts from for the lines after.
            val transferRequestDto = DepositTransferRequestDto(
                    mutableListOf(DepositTransferRequestDto.PaySumma(AmountFormatter.roundBigDecimalToString(amount))),
                    if (from is Card) from.cardHash else null,
                    to?.contractNumberHash,
                    if (from!!.currency != to?.currency) AmountFormatter.roundBigDecimalToString(targetAmount) else null,
                    if (from.currency != to?.currency) rate.toEngineeringString() else null
            )
            // A new coroutine starts on every call, and transfers already started by this method
            // keep running.
            viewModelScope.launch {
                // flatMapLatest swaps each emission of the transfer flow for a new inner flow and
                // cancels the previous one, so only the latest transfer result drives the balance
                // lookups.
                transferFromCardUseCase(transferRequestDto).flatMapLatest { depositTransferRequestDto ->
                    when (depositTransferRequestDto) {
                        is Resource.Success -> {
                            // The server's check becomes the shared object. The From amounts are
                            // the balances already held on the Product objects passed in, each
                            // with its currency name appended.
                            paymentCheckModal = depositTransferRequestDto.value
                            paymentCheckModal.sourceFromAmount = "${from.balanceAmount?.getFormatAmountFull()} ${from.currency.name}"
                            paymentCheckModal.targetFromAmount = "${to?.balanceAmount?.getFormatAmountFull()} ${to?.currency?.name}"
                            paymentCheckModal.currencyFrom = from.currency.name
                            paymentCheckModal.currencyTo = to?.currency?.name
                            paymentCheckModal.productFromName = from.productName
                            paymentCheckModal.productToName = to?.productName
                            // The card's balance after the transfer is requested next; a source
                            // that is not a Card sends an empty string as its hash.
                            cardBalanceUseCase((from as? Card)?.cardHash ?: "")
                        }

                        is Resource.Fail -> {
                            // The error is rewrapped so the next stage receives a Fail and
                            // forwards it to its own Fail branch.
                            flow {
                                emit(Resource.Fail(depositTransferRequestDto.error))
                            }
                        }

                        else -> {
                            flow<Resource<BigDecimal>> {
                                Resource.Loading
                            }
                        }
                    }
                }.flatMapLatest { cardBalanceResource ->
                    when (cardBalanceResource) {
                        is Resource.Success -> {
                            // The card balance is formatted through getFormatAmountFull, like the
                            // other amounts in the check.
                            paymentCheckModal.sourceToAmount = cardBalanceResource.value.getFormatAmountFull()
                            // The deposit's balance is requested only after the card balance
                            // arrives, so the two lookups run one after the other.
                            balanceAmountUseCase(ContractNumberHash(to?.contractNumberHash))
                        }

                        is Resource.Fail -> {
                            flow {
                                emit(Resource.Fail(cardBalanceResource.error))
                            }
                        }

                        else -> {
                            flow<Resource<BigDecimal>> {
                                Resource.Loading
                            }
                        }
                    }
                }.collectLatest { toAmount ->
                    when (toAmount) {
                        is Resource.Success -> {
                            // The target balance completes the check and Success is published; any
                            // state other than Success or Fail sets checkModal back to Loading.
                            paymentCheckModal.targetToAmount = toAmount.value.getFormatAmountFull()
                            checkModal.value = Resource.Success(paymentCheckModal)
                        }

                        is Resource.Fail -> {
                            // A Fail from any of the three calls arrives here, because the earlier
                            // stages pass it down.
                            checkModal.value = Resource.Fail(toAmount.error)
                        }

                        else ->
                            checkModal.value = Resource.Loading
                    }
                }
            }
        } else {
            // On the account route the source is named by its contract hash instead of a card
            // hash. Amounts are sent through toEngineeringString without rounding, and a null
            // amount or targetAmount becomes null. The same currency rule applies, with from
            // compared null-safely because it may be null here.
            val transferRequestDto = DepositTransferRequestDto(
                    mutableListOf(DepositTransferRequestDto.PaySumma(amount?.toEngineeringString())),
                    from?.contractNumberHash,
                    to?.contractNumberHash,
                    if (from?.currency != to?.currency) targetAmount?.toEngineeringString() else null,
                    if (from?.currency != to?.currency) rate.toEngineeringString() else null
            )
            viewModelScope.launch {
                transferFromCurrentAccountUseCase(transferRequestDto).flatMapLatest { depositTransferRequestDto ->
                    when (depositTransferRequestDto) {
                        is Resource.Success -> {
                            paymentCheckModal = depositTransferRequestDto.value
                            paymentCheckModal.sourceFromAmount = "${from?.balanceAmount?.getFormatAmountFull()} ${from?.currency?.name}"
                            paymentCheckModal.targetFromAmount = "${to?.balanceAmount?.getFormatAmountFull()} ${to?.currency?.name}"
                            paymentCheckModal.currencyFrom = from?.currency?.name
                            paymentCheckModal.currencyTo = to?.currency?.name
                            paymentCheckModal.productFromName = from?.productName
                            paymentCheckModal.productToName = to?.productName
                            // Both balances on this route come from balanceAmountUseCase, keyed by
                            // contract hash: first the source account's, then the deposit's.
                            balanceAmountUseCase(ContractNumberHash(from?.contractNumberHash))
                        }

                        is Resource.Fail -> {
                            flow { emit(Resource.Fail(depositTransferRequestDto.error)) }
                        }

                        else -> {
                            flow<Resource<BigDecimal>> {
                                Resource.Loading
                            }
                        }
                    }
                }.flatMapLatest { fromBalance ->
                    when (fromBalance) {
                        is Resource.Success -> {
                            // sourceToAmount holds the source balance fetched after the transfer,
                            // with no currency name, whereas sourceFromAmount carried the earlier
                            // balance with the name.
                            paymentCheckModal.sourceToAmount = fromBalance.value.getFormatAmountFull()
                            balanceAmountUseCase(ContractNumberHash(to?.contractNumberHash))
                        }

                        is Resource.Fail -> {
                            flow { emit(Resource.Fail(fromBalance.error)) }
                        }

                        else -> {
                            flow<Resource<BigDecimal>> {
                                Resource.Loading
                            }
                        }
                    }
                }.collectLatest { toBalance ->
                    when (toBalance) {
                        is Resource.Success -> {
                            paymentCheckModal.targetToAmount = toBalance.value.getFormatAmountFull()
                            checkModal.value = Resource.Success(paymentCheckModal)
                        }

                        is Resource.Fail -> {
                            checkModal.value = Resource.Fail(toBalance.error)
                        }

                        else ->
                            checkModal.value = Resource.Loading
                    }
                }
            }
        }
    }

    /**
     * The screen observes these read-only views rather than the mutable holders.
     */
    fun getCheckModal(): LiveData<Resource<PaymentCheckModal>> = checkModal

    fun getListProduct(): LiveData<Resource<List<Product>>> = productList

    /**
     * Every emission of the picker use case, including Loading and Fail, is passed to productList
     * unchanged; Unit is the only input.
     */
    fun getProductsList() {
        viewModelScope.launch {
            pickerProductsUseCase(Unit).collectLatest {
                productList.value = it
            }
        }
    }

    fun getRates(currencyFrom: Currency?,
                 currencyTo: Currency?) {
        viewModelScope.launch {
            // The rate type and exchange type are fixed. The source currency name goes in from
            // and the target currency name in to, and a null currency is sent as null.
            depositRatesUseCase(DepositPairRatesRequestDto(
                    deviceInfo.clientKind,
                    if (currencyFrom != null) currencyFrom.name else null,
                    "WRITE_OFF",
                    "SDBO",
                    null,
                    if (currencyTo != null) currencyTo.name else null
            )).collectLatest {
                // A Success is forwarded as it is, a Fail is rebuilt around its error alone, and
                // every other state becomes Loading.
                when (it) {
                    is Resource.Success -> {
                        ratesModal.value = it
                    }

                    is Resource.Fail -> ratesModal.value = Resource.Fail(it.error)
                    else -> ratesModal.value = Resource.Loading
                }
            }
        }
    }

    /**
     * Observed by the screen to get the rate requested in getRates, which it can then pass back as
     * the rate of a transfer.
     */
    fun getRatesModal(): LiveData<Resource<CurrencyRate>> = ratesModal

}
