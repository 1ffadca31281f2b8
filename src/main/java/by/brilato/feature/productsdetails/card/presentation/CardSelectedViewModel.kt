/*
 * Loads a list of cards, tracks which one is selected, builds the tab fragments for that card and
 * activates cards, publishing each outcome as a Resource through LiveData. List loads come from
 * getCard, or from initAdapterTabs when a card is passed, and share listJob so that only the
 * newest one keeps writing. Selecting by index reads the list already published in _listCardItem,
 * so a list load must have delivered it first. Building tabs uses whatever card is selected at
 * that moment.
 */
package by.brilato.feature.productsdetails.card.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card.CardHashLast4
import app.home.model.CardItem
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.card.usecase.CardActivateUseCase
import by.brilato.feature.productsdetails.card.usecase.CardsDetailsMapperFragmentsUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardsUseCase
import card.CardActivateRequest
import card.CardWithListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import carddetails2.CardUpdateListener

class CardSelectedViewModel(
    private val cardsUseCase: GetCardsUseCase,
    private val cardsDetailsMapperFragmentsUseCase: CardsDetailsMapperFragmentsUseCase,
    private val cardActivateUseCase: CardActivateUseCase,
) : BaseViewModel() {

    private val _selectedCard = SingleLiveEvent<CardItem>()

    private val _listCardItem = SingleLiveEvent<Resource<List<CardItem>>>()

    // The last request for the card list: a newer one cancels it, so that an older answer (the
    // stored list read on return to the screen) cannot replace a newer one (the reload after a block).
    private var listJob: Job? = null

    val selectedCard: LiveData<CardItem>
        get() = _selectedCard
    val listCardItem: LiveData<Resource<List<CardItem>>>
        get() = _listCardItem
    private val _fragmentsListTabs = SingleLiveEvent<Resource<List<Fragment>>>()

    val fragmentsListTabs: LiveData<Resource<List<Fragment>>>
        get() = _fragmentsListTabs
    private val activateCardResult = SingleLiveEvent<Resource<CardItem>>()
    val activateCard: LiveData<Resource<CardItem>>
        get() = activateCardResult

    /**
     * The request pairs the card's identifier with the given last four digits plus the optional
     * code; any result other than Success or Fail is reported as Loading.
     */
    fun activateCard(card: CardItem, last4CardDigits: String, code: String?) {
        viewModelScope.launch {
            val result = cardActivateUseCase.invoke(
                CardActivateRequest(
                    CardHashLast4(card.identifier, last4CardDigits), code
                )
            )
            result.collectLatest {
                when (it) {
                    is Resource.Success -> {
                        // Publishes the card that was passed in, not data from the response, so
                        // observers get back the card they asked to activate.
                        activateCardResult.value = Resource.Success(card)
                    }
                    is Resource.Fail -> {
                        activateCardResult.value = Resource.Fail(it.error)
                    }
                    else -> activateCardResult.value = Resource.Loading
                }
            }
        }
    }

    fun initAdapterTabs(
        index: Int = -1, updateDetailsCardListener: CardUpdateListener, card: CardItem? = null
    ) {
        // Only the reload path cancels the running list request; the tab-building path leaves it
        // running.
        if (card != null) listJob?.cancel()
        // The launched job is stored in listJob only when a card is given, so a later getCard or
        // reload can cancel it.
        viewModelScope.launch {
            if (index != -1) {
                // An index of -1 keeps the current selection. If no list has been published, the
                // selection becomes null, and an index past the end of the list throws.
                _selectedCard.value = _listCardItem.value?.getValue()?.get(index)
            }
            if (card != null) {
                // Unlike getCard, this call passes true as a second argument.
                cardsUseCase.invoke(card.identifier, true)
                    .collectLatest {
                        when (it) {
                            is Resource.Success -> {
                                _listCardItem.value = it
                            }
                            is Resource.Fail -> {
                                _listCardItem.value = Resource.Fail(it.error)
                            }
                            else -> _listCardItem.value = Resource.Loading
                        }
                    }
            } else {
                // Uses the selection as set just above; with index -1 and nothing selected
                // earlier, the card passed to the mapper is null.
                cardsDetailsMapperFragmentsUseCase.invoke(
                    CardWithListener(_selectedCard.value, updateDetailsCardListener)
                ).collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            _fragmentsListTabs.value = it
                        }
                        is Resource.Fail -> {
                            _fragmentsListTabs.value = Resource.Fail(it.error)
                        }
                        else -> _fragmentsListTabs.value = Resource.Loading
                    }
                }
            }

        }.also { if (card != null) listJob = it }
    }

    fun getCard(idCard: String) {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            // Every emission is published as it arrives, so Loading and Fail reach observers
            // without being remapped.
            cardsUseCase.invoke(idCard).collectLatest { _listCardItem.value = it }
        }
    }
}
