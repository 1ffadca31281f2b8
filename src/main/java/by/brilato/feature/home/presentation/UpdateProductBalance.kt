/*
 * Applies a balance load result to one product and republishes the edited home list. Success sets
 * the negative flag and the formatted amount, and shows the balance. Failure clears the amount,
 * shows the balance and raises an error. Any other state sets the error to Loading.
 */
package by.brilato.feature.home.presentation

import app.home.model.CardItem
import app.home.model.ProductItem
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.utils.getFormatAmountFull
import java.math.BigDecimal

internal fun HomeViewModel.updateProductBalance(
    item: ProductItem?,
    items: List<BaseItem>,
    balanceResult: Resource<BigDecimal>,
) {
    if (balanceResult is Resource.Success) {
        // Example: a balance of -5 is below zero and sets negativeBalance to true, while exactly
        // zero leaves it false.
        item?.negativeBalance = balanceResult.value < BigDecimal.ZERO
        item?.amountAndCurrency =
            "${
                balanceResult.value.getFormatAmountFull()} ${
                (item as? CardItem)?.currency?.name
            }"
        item?.hideBalance = false
        // The list is published only when editProductItem returns non-null; otherwise
        // listHomeItems keeps its previous value.
        editProductItem(item, items)?.let { updatedList ->
            listHomeItems.value = Resource.Success(updatedList)
        }

    } else if (balanceResult is Resource.Fail) {
        item?.amountAndCurrency = null
        item?.hideBalance = false
        editProductItem(item, items)?.let { updatedList ->
            listHomeItems.value = Resource.Success(updatedList)
        }
        // The edited item is published before the error is set, so the cleared amount shows
        // alongside the error.
        error.value = Resource.Fail(balanceResult.error)

    } else {
        error.value = Resource.Loading
    }
}
