/*
 * Holds the requisites list shown by the page and fills in one item's value from the card-number
 * use case. initRequisites stores the list and publishes it as Success. getPieceCardNumber
 * collects the use case's flow for a card. On Success it writes the result into the item whose id
 * matches and republishes the whole list. A Fail replaces the published value with the error.
 */
package by.brilato.feature.productsdetails.card.requisites.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.value
import by.brilato.feature.productsdetails.card.usecase.GetCardNumberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.accounts.items.ListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RequisitesPageViewModel @Inject constructor(
    private val getCardNumberUseCase: GetCardNumberUseCase,
) : BaseViewModel() {

    private val requisitesEvent = SingleLiveEvent<Resource<List<ListItem>>>()
    /**
     * Working copy of the list, replaced by initRequisites and by the published list whenever that
     * one is non-empty.
     */
    private var requisitesList: List<ListItem> = mutableListOf()

    val requisites: LiveData<Resource<List<ListItem>>>
        get() = requisitesEvent

    fun getPieceCardNumber(cardId: String, id: String){
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives;
            // Loading and Empty change nothing.
            getCardNumberUseCase.invoke(cardId).collectLatest { res ->
                when(res){
                    is Resource.Loading, Resource.Empty -> {}
                    is Resource.Fail -> requisitesEvent.postValue(Resource.Fail(res.error))
                    is Resource.Success -> {
                        // Take the currently shown list, if any, before updating the matching item
                        if(requisitesEvent.value?.value.isNullOrEmpty().not()){
                            // If the published value carries no list, the previously stored
                            // requisitesList is used instead.
                            requisitesList =  requisitesEvent.value?.value ?: mutableListOf()
                        }
                        requisitesList.forEach { item ->
                            if (item.id == id) {
                                // Mutates the ListItem in place, so the same object in the
                                // published list changes too; with duplicate ids each match is set
                                // and republished.
                                item.value = res.value
                                // setValue needs the main thread; the collect block runs in
                                // viewModelScope, which uses the main dispatcher.
                                requisitesEvent.value = Resource.Success(requisitesList)
                            }
                        }
                    }
                }
            }
        }
    }
    
    fun initRequisites(listRequisites: List<ListItem>) {
        requisitesList = listRequisites
        // Uses setValue, so callers must be on the main thread; the fragment calls this from
        // onViewCreated.
        requisitesEvent.value = Resource.Success(listRequisites)
    }

}
