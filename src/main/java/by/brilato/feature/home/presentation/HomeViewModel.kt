package by.brilato.feature.home.presentation

import by.brilato.common.Resource
import by.brilato.common.succeeded
import by.brilato.common.value
import app.home.model.CardItem
import app.home.model.ProductItem
import kotlinx.coroutines.flow.collectLatest
import product.ProductCustomizeConfig
import product.ProductCustomizeConfig.DisplayOnProduct
import product2.ProductIdHolder
import app.product.model.ProductInfo
import queryparams.QueryWithParameters

class HomeViewModel {

    private suspend fun hideProduct(item: ProductItem) {
        val displayOn = mutableListOf<DisplayOnProduct>()
        // A card's additional cards get the same flag as the card, so all of them are shown or
        // hidden together in one request.
        if (item is CardItem && item.additionalCardItems.isNotEmpty()) {
            item.additionalCardItems.forEach {
                displayOn.add(
                    DisplayOnProduct(
                        it.identifier,
                        !item.displayOn
                    )
                )
            }
        }
        // The item's own entry always goes last. Every entry carries the inverse of the current
        // displayOn, so each call toggles visibility.
        displayOn.add(
            DisplayOnProduct(
                item.identifier,
                !item.displayOn
            )
        )
        productDisplayUseCase(
            ProductCustomizeConfig(displayOn)
        ).collectLatest { handleHideResult(it) }
    }

    private fun handleHideResult(result: Resource<Unit>) {
        // Loading results are ignored. Only a success reloads the home items.
        if (result is Resource.Success) {
            updateHomeItems()
        } else if (result is Resource.Fail) {
            error.value = Resource.Fail(result.error)
        }
    }

    private fun handleExitResult(result: Resource<Unit>) {
        exitResult.value = result
    }

    private suspend fun renameProduct(item: ProductItem, name: String) {
        renameProductUseCase(
            ProductInfo(item.identifier, name)
        ).collectLatest { handleRenameResult(it, item, name) }
    }

    private fun handleRenameResult(result: Resource<Unit>, item: ProductItem, name: String) {
        if (result is Resource.Success) {
            renameProduct.value = Resource.Success(item.type)
            val homeItems = listHomeItems.value?.value
            val productItem = findProductItem(item.id, homeItems)
            // The matching item is renamed in place before editProductItem builds the new list. If
            // no item with this id is in the list, nothing is renamed here.
            productItem?.let {
                it.name = name
            }
            editProductItem(
                productItem,
                homeItems
            )?.let {
                listHomeItems.value = Resource.Success(it)
            }
        } else if (result is Resource.Fail) {
            renameProduct.postValue(Resource.Fail(result.error))
        } else {
            renameProduct.value = Resource.Loading
        }
    }

    /**
     * Sends the inverse of isFavorite, so each call toggles the favourite state of this product.
     */
    private suspend fun setPaymentProduct(item: ProductItem) {
        mainPaymentSourceUseCase(
            QueryWithParameters(
                !item.isFavorite(),
                ProductIdHolder(item.identifier)
            )
        ).collectLatest { handlePaymentResult(it) }
    }

    private fun handlePaymentResult(result: Resource<Unit>) {
        if (result is Resource.Success) {
            changePaymentProduct.value = result
            updateHomeItems()
        } else if (result is Resource.Fail) {
            changePaymentProduct.postValue(Resource.Fail(result.error))
        } else {
            changePaymentProduct.value = Resource.Loading
        }
    }

    private fun handleSortResult(result: Resource<Unit>) {
        // A failed sort is not reported. The list is reloaded only on success.
        if (result.succeeded) {
            updateHomeItems()
        }
    }

}
