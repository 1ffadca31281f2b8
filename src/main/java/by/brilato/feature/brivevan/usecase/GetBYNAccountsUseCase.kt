/*
 * Builds the display list of BYN accounts by pairing current accounts with locally stored BelveNix
 * data and mapping them through ProductListMapper. The string parameter is passed to the mapper as
 * given.
 */
package by.brilato.feature.brivevan.usecase

import app.accounts.items.ListItem
import app.belvenix.BelveNixInteractor
import app.products.mapper2.ProductListMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class GetBYNAccountsUseCase(
	private val productsInteractor: ProductsInteractor,
	private val belveNixInteractor: BelveNixInteractor
) : BaseFlowUseCase<String, List<ListItem>>() {

	override suspend fun execute(parameters: String, forceLoad: Boolean): Flow<Resource<List<ListItem>>> {
		// Read before the products chain so that zip can pair its emissions with the products
		// emissions.
		val belveNixFlow = belveNixInteractor.getLocalBelveNix()
		return productsInteractor
			.getCurrentAccountInBYN()
			.zip(belveNixFlow) { products, belveNix ->
				if (belveNix.succeeded && products.succeeded) {
					Resource.Success(ProductListMapper
						.map(products.value ?: mutableListOf(), parameters, belveNix.value))
				} else {
					// Any other state, including a failure in either source, is reported as
					// Loading, so callers never see Fail from this flow.
					Resource.Loading
				}
			}
	}
}
