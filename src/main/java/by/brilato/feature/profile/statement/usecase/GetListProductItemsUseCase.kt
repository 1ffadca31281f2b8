/*
 * Builds list rows from two local sources, stored products and stored BelveNix settings.
 * ProductListMapper combines the product list, the string parameter and the settings into ListItem
 * rows.
 */
package by.brilato.feature.profile.statement.usecase

import app.accounts.items.ListItem
import app.belvenix.BelveNixInteractor
import app.card2.Product
import app.products.mapper2.ProductListMapper
import app.settings.home.SettingsHomeItems
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class GetListProductItemsUseCase(
    private val productsInteractor: ProductsInteractor,
    private val belveNixInteractor: BelveNixInteractor
): BaseFlowUseCase<String, List<ListItem>>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<ListItem>>> {
        val bs = belveNixInteractor.getLocalBelveNix()
        val p = productsInteractor.localData()

        // zip pairs the nth emission of each flow, so it waits for both and ends when either ends.
        // If either side has not succeeded, the pair yields Loading, so failures also surface as
        // Loading.
        return p.zip(bs) { product, belveNix ->
            if (belveNix.succeeded && product.succeeded) {
                // A null product list maps as empty, and null settings are passed through as null.
                val list = ProductListMapper.map(product.value as List<Product>? ?: emptyList(), parameters, (belveNix.value as SettingsHomeItems?))
                Resource.Success(list)
            } else Resource.Loading
        }
    }
}
