/*
 * Publishes the updated home items to listHomeItems on success, or republishes a failure as a new
 * Fail carrying the same error; when neither check holds, the value is left as is.
 */
package by.brilato.feature.home.presentation

import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.getSucceeded

internal fun HomeViewModel.updateHomeItemsResult(
    updatedHomeItems: Resource<List<BaseItem>>
) {
    if (updatedHomeItems.getSucceeded()) {
        listHomeItems.value = updatedHomeItems
    }

    if (updatedHomeItems.isFail) {
        listHomeItems.value = Resource.Fail((updatedHomeItems as Resource.Fail).error)
    }
}
