/*
 * Loads the user's credits and converts them into list items with PaymentItemsProvider. Every
 * emission becomes a Success, so callers never see loading or error states from this use case.
 */
package by.brilato.feature.payments.bycredit.usecase

import app.accounts.items.ListItem
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import feature.payment.PaymentItemsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCreditsUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, List<ListItem>>() {

  override suspend fun execute(
      parameters: Unit,
      forceLoad: Boolean
  ): Flow<Resource<List<ListItem>>> {
    return productsInteractor.getCredits()
        .map {
          when (it) {
            is Resource.Success -> {
              // An empty credit list skips the provider and yields an empty list directly.
              if (it.value.isNotEmpty())
                Resource.Success(PaymentItemsProvider.INSTANCE.getListInfoCredits(it.value))
              else
                Resource.Success(arrayListOf())
            }
            else -> {
              // Any non-success state is reported as an empty list
              Resource.Success(arrayListOf())
            }
          }
        }
  }
}
