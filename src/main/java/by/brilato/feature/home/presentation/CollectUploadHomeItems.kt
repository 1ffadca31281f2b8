package by.brilato.feature.home.presentation

import by.brilato.common.Resource
import app.card2.Product

/**
 * Both a finished and a failed upload rebuild the list; other states show loading.
 */
internal fun HomeViewModel.collectUploadHomeItems(
    it: Resource<List<Product>>
) {
    if (it is Resource.Fail || it is Resource.Success) {
        updateHomeItems()
    } else {
        listHomeItems.value = Resource.Loading
    }
}
