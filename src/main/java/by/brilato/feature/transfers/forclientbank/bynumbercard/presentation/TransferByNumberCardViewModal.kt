/*
 * Backs the screen for a transfer by card number: it checks a typed card expiry, looks up the
 * target card's details and loads the user's products. Results are published as LiveData that the
 * screen observes. `getCardCurrency` strips spaces from the card number and converts the expiry
 * into a request for the currency use case. Each emitted result is turned into a `Resource`
 * wrapping `TransferByNumberCardModal`, with the caller's source product and limits carried
 * through.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatCardExpire20XX
import by.brilato.common.utils.getIntFromServer
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.feature.transfers.forclientbank.bynumbercard.data.modal.TransferByNumberCardModal
import by.brilato.feature.transfers.forclientbank.data.modal.LimitsModal
import by.brilato.feature.transfers.forclientbank.usecase.CardCurrencyUseCase
import by.brilato.smp.R
import card.details.CardExpiryPanRequestDto
import app.common.date.DateFormatter
import app.common.date.DateParser
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.card2.Product
import java.util.Calendar
import java.util.Locale

class TransferByNumberCardViewModal(

    private val getProductsUseCase: GetProductsUseCase,

    private val cardCurrencyUseCase: CardCurrencyUseCase


) : BaseViewModel() {

    private val productList = SingleLiveEvent<Resource<List<Product>>>()
    /**
     * Holds either a string resource id for the error text or 0 when the last check passed.
     */
    private val cardExpireError = MutableLiveData<Int>()
    private val transferModal = SingleLiveEvent<Resource<TransferByNumberCardModal>>()

    val listProduct: LiveData<Resource<List<Product>>>
        get() = productList

    val cardCurrency: LiveData<Resource<TransferByNumberCardModal>>
        get() = transferModal

    val validCardExpire: LiveData<Int>
        get() = cardExpireError

    // Valid when the month part is 1..12 and the expiry date lies in the future
    fun validCardExpire(cardExpire: String): Boolean {
        // Input shorter than five characters skips every check and falls through to the error
        // below.
        if (cardExpire.length >= 5) {
            val list = cardExpire.split("/")
            var month: Int? = null
            // Without a slash, split yields one element, so month stays null and the input fails
            // even if the date parses.
            if (list.size > 1) {
                month = list[0].getIntFromServer()
            }
            val monthValid = month != null && month.toInt() in 1..12
            val formatDate = cardExpire.getFormatCardExpire20XX()
            val date =
                DateParser.getDate(
                    formatDate,
                    arrayOf(DateParser.PATTERN_EXPIRY),
                    Locale.ENGLISH
                )
            // Both conditions must hold. For example, "13/30" fails on the month even if the
            // parser accepts it.
            if (date != null && monthValid) {
                if (date.after(Calendar.getInstance().time)) {
                    cardExpireError.value = 0
                    return true
                }
            }
        }
        // Every failing path ends here, so each call sets `cardExpireError` to either 0 or this
        // id.
        cardExpireError.value = R.string.enter_card_expire_no_correct
        return false
    }

    fun getCardCurrency(sourceProduct: String?, cardNumber: String, cardExpire: String, limitsModal: LimitsModal?) {
        viewModelScope.launch {
            // Only the request uses the space-free number; the modal below keeps `cardNumber` as
            // typed.
            val card = cardNumber.filter { !it.isWhitespace() }
            val cardExpiryMap = DateFormatter.getGetDateForSCMap(cardExpire)
            cardCurrencyUseCase(
                CardExpiryPanRequestDto(cardExpiryMap, card)
            ).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        val modal = TransferByNumberCardModal(
                            sourceProduct = sourceProduct,
                            cardNumber = cardNumber,
                            expireDate = cardExpire,
                            currency = it.value.currency?.name,
                            contractNumber = it.value.contractNumber,
                            productCode = it.value.productCode,
                            limitModal = limitsModal
                        )
                        transferModal.value = Resource.Success(modal)
                    }
                    is Resource.Fail -> {
                        transferModal.value = Resource.Fail(it.error)
                    }
                    else -> {
                        transferModal.value = Resource.Loading
                    }
                }
            }
        }
    }

    fun getProductList() {
        viewModelScope.launch {
            getProductsUseCase(Unit)
                .collectLatest {
                    // Each product result, including failures, is forwarded unchanged.
                    productList.value = it
                }
        }
    }

    companion object
}
