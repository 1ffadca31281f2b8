/*
 * Runs the main payment source use case for a card and mirrors its results into paymentProduct:
 * success stores the chosen list item, failure keeps the use case's error, and any other state
 * shows loading.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import kotlinx.coroutines.flow.collectLatest
import app.accounts.items.ListItem
import queryparams.QueryWithParameters
import app.home.model.CardItem
import product2.ProductIdHolder

internal suspend fun CardSettingsPageViewModel.runSetPaymentProduct(
    item: CardItem?,
    listItem: ListItem
) {
    // The flag is true only for a non-null card that is not a favorite.
    val source = mainPaymentSourceUseCase(
        QueryWithParameters(
            item != null && !item.isFavorite,
            ProductIdHolder(item?.identifier)
        )
    )

    source.collectLatest {
        when (it) {
            is Resource.Success -> paymentProduct.value = Resource.Success(listItem)

            is Resource.Fail -> paymentProduct.postValue(Resource.Fail(it.error))

            else -> {
                paymentProduct.value = Resource.Loading
            }
        }
    }
}
