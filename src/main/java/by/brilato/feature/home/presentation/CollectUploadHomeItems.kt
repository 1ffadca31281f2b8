package by.brilato.feature.home.presentation

import by.brilato.common.Resource
import app.card2.Product
import kotlinx.coroutines.flow.collectLatest

/**
 * A finished upload builds the list from the uploaded products with the banners, rates, total and
 * block order (HomeItemsUseCase); a failed one rebuilds it as before; other states show loading.
 */
internal suspend fun HomeViewModel.collectUploadHomeItems(
    it: Resource<List<Product>>
) {
    if (it is Resource.Success) {
        homeItemsUseCase(Unit).collectLatest { items -> updateHomeItemsResult(items) }
    } else if (it is Resource.Fail) {
        updateHomeItems()
    } else {
        listHomeItems.value = Resource.Loading
    }
}
