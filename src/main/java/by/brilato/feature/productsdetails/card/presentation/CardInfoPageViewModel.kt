/*
 * Fetches a card's balance through the use case and publishes the result on cardItem: the card
 * updated with that balance on success, the error on failure, or a loading state for any other
 * result.
 */
package by.brilato.feature.productsdetails.card.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.model.CardItem
import by.brilato.common.Resource
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CardInfoPageViewModel(
    private val getCardBalanceUseCase: GetCardBalanceUseCase
) : BaseViewModel() {

    private val cardItemLiveData = MutableLiveData<Resource<CardItem?>>()
    val cardItem: LiveData<Resource<CardItem?>> = cardItemLiveData

    fun updateProductBalance(card: CardItem) {
        viewModelScope.launch {
            // collectLatest drops handling of an older emission when a newer one arrives, and each
            // call to this method launches its own collector.
            getCardBalanceUseCase(card.identifier).collectLatest { res ->
                when (res) {
                    is Resource.Success -> {
                        // The caller's CardItem is changed in place, so the object posted below is
                        // that same instance, now carrying the new sign and formatted amount.
                        card.apply {
                            // BigDecimal comparison ignores scale, so a balance of -0.00 counts as
                            // not negative.
                            negativeBalance = res.value < BigDecimal.ZERO
                            amountAndCurrency =
                                "${res.value.getFormatAmountFull()} ${currency?.name}"
                        }
                        cardItemLiveData.value = Resource.Success(card)
                    }
                    is Resource.Fail -> {
                        cardItemLiveData.value = Resource.Fail(res.error)
                    } else -> cardItemLiveData.value = Resource.Loading
                }
            }
        }
    }
}
