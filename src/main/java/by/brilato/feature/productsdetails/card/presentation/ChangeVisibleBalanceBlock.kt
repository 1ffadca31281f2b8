package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import app.home.model.CardItem
import app.accounts.items.ListItem
import kotlinx.coroutines.flow.collectLatest
import app.productdetails.model.ProductParametersState
import product.id.ProductIdHolder

internal suspend fun CardSettingsPageViewModel.runChangeVisibleBalance(item: ListItem, card: CardItem?) {
    // A checked item means the balance is hidden, so visibleBalance is its negation; a null card
    // gives a null id.
    val result = visibleBalanceUseCase(
        ProductParametersState(
            !item.isChecked,
            ProductIdHolder(card?.identifier)
        )
    )

    // Success publishes the item itself; any state other than Success or Fail becomes Loading.
    result.collectLatest { res ->
        when (res) {
            is Resource.Success -> _visibleBalance.value = Resource.Success(item)
            is Resource.Fail -> _visibleBalance.value = Resource.Fail(error = res.error)
            else -> _visibleBalance.value = Resource.Loading
        }
    }
}
