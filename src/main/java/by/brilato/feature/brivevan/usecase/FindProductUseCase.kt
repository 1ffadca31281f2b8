/*
 * Looks up one account by the contractNumberHash passed in as the parameter. It pairs the current
 * BYN accounts with the locally stored BelveNix data and runs both through ProductListMapper.
 */
package by.brilato.feature.brivevan.usecase

import app.accounts.items.AccountItem
import app.belvenix.BelveNixInteractor
import app.products.mapper2.ProductListMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.value
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class FindProductUseCase(
	private val productsInteractor: ProductsInteractor,
	private val belveNixInteractor: BelveNixInteractor
) : BaseFlowUseCase<String, AccountItem>() {

	override suspend fun execute(parameters: String, forceLoad: Boolean): Flow<Resource<AccountItem>> {
		// The flow is built before the products chain so that zip can pair its emissions with the
		// products emissions one for one.
		val belveNixFlow = belveNixInteractor.getLocalBelveNix()
		return productsInteractor
			.getCurrentAccountInBYN()
			.zip(belveNixFlow) { products, belveNix ->
				val product: AccountItem? = ProductListMapper
					.map(products.value ?: mutableListOf(), parameters, belveNix.value)
					.filterIsInstance<AccountItem>()
					.find { it.contractNumberHash == parameters }
				// No item matching the hash gives Fail rather than an error.
				if (product != null) Resource.Success(product) else Resource.Fail()
			}
	}
}
