/*
 * Builds the product list for a picker by zipping the products flow with the locally stored
 * home-screen settings. Card accounts are split into their cards, and the items are grouped by
 * kind and ordered by the settings' block order. Zip pairs the n-th emission of each flow and ends
 * when either flow ends.
 */
package by.brilato.feature.products_picker.usecase

import app.belvenix.BelveNixInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import app.settings.home.SettingsHomeItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip
import app.card2.Card
import app.card2.CardAccountProduct
import app.card2.CreditProduct
import app.card2.CurrentAccountProduct
import app.card2.DepositProduct
import app.card2.Product
import app.account.ProductSettingsDto

class GetPickerProductsUseCase(
    private val productsInteractor: ProductsInteractor,
    private val belveNixInteractor: BelveNixInteractor
) : BaseFlowUseCase<Unit, List<Product>>() {

    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<List<Product>>> {

        val settingsHome = belveNixInteractor.getLocalBelveNix()

        val flowProducts = productsInteractor.getProducts(
            productSettingsDto = ProductSettingsDto(),
            needToForceUpdate = forceLoad
        )

        return flowProducts.zip(settingsHome) { resProd, resSettings ->

            if (resProd.succeeded && resSettings.succeeded) {

                // A null product list counts as empty, which gives an empty success.
                val products = resProd.value ?: emptyList()

                val sortList = mapList(products, resSettings.value)

                Resource.Success(sortList)
            } else {
                // The products error comes first and the settings error is used only if products
                // succeeded. The error is null if neither result is a Resource.Fail.
                Resource.Fail(
                    (resProd as? Resource.Fail<*>)?.error
                        ?: (resSettings as? Resource.Fail<*>)?.error
                )
            }
        }
    }

    // Expands card-account products into their cards and orders the result
    // by the block order of the home screen settings.
    private fun mapList(
        data: List<Product>,
        settings: SettingsHomeItems?
    ): List<Product> {
        // Example: settings that list DEPOSITS then CARDS, with a deposit D and a card account
        // holding cards C1 and C2, give [D, C1, C2]. Null settings give an empty list, and a block
        // listed twice repeats its products.
        return data.map { any ->
            when (any) {
                is CardAccountProduct -> {
                    any.cards
                }

                else -> listOf(any)
            }
        }.flatten().groupBy {
            // Other product types get the null key, which no settings block looks up, so they are
            // left out.
            when (it) {
                is Card -> HomeItemsEnum.CARDS
                is CurrentAccountProduct -> HomeItemsEnum.ACCOUNTS
                is DepositProduct -> HomeItemsEnum.DEPOSITS
                is CreditProduct -> HomeItemsEnum.CREDITS
                else -> null
            }
        }.let { all ->
            settings?.listSettingsHomeItems?.flatMap { item ->
                all[item.blockCustomizeType] ?: listOf()
            } ?: listOf()
        }
    }
}
