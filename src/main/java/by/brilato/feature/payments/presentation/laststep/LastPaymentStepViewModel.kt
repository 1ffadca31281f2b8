/*
 * Drives the last step of a payment: it loads the source products, the stored payment fields, a
 * currency rate and then the confirmation result. Each use case's results are pushed into a
 * SingleLiveEvent that is exposed as read-only LiveData. tempPaymentId is the shared key, so it
 * must be set before getPayFields or confirmOperation. confirmOperation reads whatever rate
 * ratesModal currently holds, so getRates should have delivered a result first.
 */
package by.brilato.feature.payments.presentation.laststep

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card2.Product
import app.device.DeviceInfo
import app.payments.PaymentsBaseViewModel
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.Currency
import by.brilato.common.getValue
import by.brilato.feature.payments.presentation.usecase.confirmoperation.ConfirmOperationUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import deposit.DepositPairRatesRequestDto
import erip.pay.BankPayment
import erip.pay.EripConfirmationRequestModel
import finance.rate.CurrencyRate
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import payments.erip.EripPaymentInteractor

class LastPaymentStepViewModel(
    private val getAvailableProductsUseCase: GetProductsUseCase,
    private val paymentsInteractor: EripPaymentInteractor,
    private val depositTopUpRatesUseCase: DepositGetRatesUseCase,
    private val deviceInfo: DeviceInfo,
    private val confirmOperationUseCase: ConfirmOperationUseCase
) : PaymentsBaseViewModel() {

    private val productsEvent = SingleLiveEvent<Resource<List<Product>>>()

    private val paymentEvent = SingleLiveEvent<Resource<BankPayment>>()

    private val ratesModalEvent = SingleLiveEvent<Resource<CurrencyRate>>()

    private val paymentResultEvent = SingleLiveEvent<Resource<PaymentCheckModal>>()

    /**
     * Caller-assigned key used by both getPayFields and confirmOperation.
     */
    var tempPaymentId = ""


    /**
     * Each call launches a new collection, so repeated calls can deliver more than one result to
     * paymentResult.
     */
    fun confirmOperation(source: Product?, amount: BigDecimal?, value: String?) {
        viewModelScope.launch {
            confirmOperationUseCase(
                EripConfirmationRequestModel(
                    tempPaymentId,
                    source,
                    amount,
                    ratesModal.value?.getValue(),
                    value
                )
            ).collectLatest {
                paymentResultEvent.value = it
            }
        }
    }


    val listProduct: LiveData<Resource<List<Product>>>
        get() = productsEvent

    fun getPayFields() {
        val bankPayment = paymentsInteractor.getPayment(tempPaymentId)
        // When the interactor has no payment for this id, nothing is emitted and observers of
        // payment see no update.
        if (bankPayment != null)
            paymentEvent.value = Resource.Success(bankPayment)
    }

    val payment: LiveData<Resource<BankPayment>>
        get() = paymentEvent

    val paymentResult: LiveData<Resource<PaymentCheckModal>>
        get() = paymentResultEvent

    fun getProductsList() {
        viewModelScope.launch {
            getAvailableProductsUseCase(Unit).collectLatest {
                productsEvent.value = it
            }
        }
    }

    /**
     * A null currency sends a null name. The currency is paired with BYN, and the request also
     * carries fixed literals and the device's client kind.
     */
    fun getRates(currency: Currency?) {
        viewModelScope.launch {
            depositTopUpRatesUseCase.invoke(
                DepositPairRatesRequestDto(
                    deviceInfo.clientKind,
                    currency?.name,
                    "WRITE_OFF",
                    "SDBO",
                    null,
                    "BYN"
                )
            ).collectLatest {
                // Every emission, including loading or error states from the use case, overwrites
                // the previous rate event.
                ratesModalEvent.value = it
            }
        }
    }

    val ratesModal: LiveData<Resource<CurrencyRate>>
        get() = ratesModalEvent
}
