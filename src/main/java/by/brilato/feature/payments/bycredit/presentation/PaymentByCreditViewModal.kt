/*
 * Supplies a credit-payment screen with the pending credit payment held by the interactor, the
 * list of products, an exchange rate, and the payment result. Each public method launches a
 * coroutine in viewModelScope and sends Resource values into a private SingleLiveEvent, which
 * views observe through a read-only LiveData. confirmOperation reads the last rate value that
 * getRates delivered, so a rate is attached only if getRates has emitted before the payment is
 * confirmed.
 */
package by.brilato.feature.payments.bycredit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.Currency
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.payments.bycredit.usecase.PayCreditUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import app.card2.Product
import app.device.DeviceInfo
import credit.PaymentByCreditInteractor
import deposit.DepositPairRatesRequestDto
import finance.rate.CurrencyRate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import payments.credit.CreditPaymentData
import java.math.BigDecimal

class PaymentByCreditViewModal(
    private val getProductsUseCase: GetProductsUseCase,
    private val paymentByCreditInteractor: PaymentByCreditInteractor,
    private val depositRatesUseCase: DepositGetRatesUseCase,
    private val deviceInfo: DeviceInfo,
    private val payCreditUseCase: PayCreditUseCase,
) : BaseViewModel() {

    private val creditInfoEvent: SingleLiveEvent<Resource<CreditPaymentData>> = SingleLiveEvent()
    private val listProductsEvent: SingleLiveEvent<Resource<List<Product>>> = SingleLiveEvent()
    private val ratesModalEvent: SingleLiveEvent<Resource<CurrencyRate>> = SingleLiveEvent()
    private val paymentResultEvent: SingleLiveEvent<Resource<PaymentCheckModal>> = SingleLiveEvent()

    /**
     * Each public LiveData is the same object as its event, typed as LiveData so that observers
     * cannot post values.
     */
    val creditInfoModal: LiveData<Resource<CreditPaymentData>> = creditInfoEvent
    val ratesModal: LiveData<Resource<CurrencyRate>> = ratesModalEvent
    val listProducts: LiveData<Resource<List<Product>>> = listProductsEvent
    val paymentResult: LiveData<Resource<PaymentCheckModal>> = paymentResultEvent

    fun getCreditInfoModal() {
        viewModelScope.launch {
            // When the interactor holds no payment, an empty CreditPaymentData is sent as Success
            // rather than as a failure.
            creditInfoEvent.value =
                Resource.Success(paymentByCreditInteractor.payment ?: CreditPaymentData())
        }
    }

    fun getProducts() {
        viewModelScope.launch {
            // collectLatest drops handling of an earlier emission once a new one arrives; Fail is
            // rebuilt with the same error, and any other non-Success state is reported as Loading.
            getProductsUseCase(Unit).collectLatest { resource ->
                when (resource) {
                    is Resource.Success -> listProductsEvent.value = resource

                    is Resource.Fail -> listProductsEvent.value = Resource.Fail(resource.error)

                    else -> listProductsEvent.value = Resource.Loading
                }
            }
        }
    }

    fun getRates(currency: Currency?, creditCurrency: Currency) {
        viewModelScope.launch {
            // A null currency sends a null filterCurrency; the rate is into the credit's currency,
            // and the other request fields are fixed for every call.
            depositRatesUseCase(
                DepositPairRatesRequestDto(
                    deviceInfo.clientKind,
                    currency?.name,
                    "WRITE_OFF",
                    "SDBO",
                    null,
                    creditCurrency.name
                )
            )
                .collectLatest {
                    // Every emission, including loading and failure states, is forwarded
                    // unchanged, and confirmOperation later reads the latest one.
                    ratesModalEvent.value = it
                }
        }
    }

    fun confirmOperation(product: Product?, amount: BigDecimal?) {
        viewModelScope.launch {
            // The fields are set on the interactor's payment or, when it is null, on a new object;
            // a null product or amount is stored as given.
            val creditData: CreditPaymentData = paymentByCreditInteractor.payment ?: CreditPaymentData()
            creditData.sourceProduct = product
            creditData.amount = amount
            // This is null when no rate result has been delivered yet.
            creditData.ratesModal = ratesModalEvent.value?.getValue()

            // Every payment state is passed to paymentResult unchanged.
            payCreditUseCase(creditData).collectLatest {
                paymentResultEvent.value = it
            }
        }
    }
}
