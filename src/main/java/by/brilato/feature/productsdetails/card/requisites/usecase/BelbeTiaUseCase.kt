/*
 * Builds the card and card-account requisites for one card id by pairing the user's full name with
 * that card's account data. zip waits for one value from each flow before it emits. The owner name
 * is written into the account requisites before both mapper calls read the account.
 */
package by.brilato.feature.productsdetails.card.requisites.usecase

import app.requisites.RequisitesMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.user.domain.UserInteractor
import card.requisites.BelbeTiaItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class BelbeTiaUseCase(
    private val productsInteractor: ProductsInteractor,
    private val userInteractor: UserInteractor
) : BaseFlowUseCase<String, BelbeTiaItems>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<BelbeTiaItems>> {

        // Here parameters is the card id. zip completes when either flow completes, so it emits no
        // more pairs than the shorter flow has values.
        return userInteractor.getFullUserName()
            .zip(
                productsInteractor.getCardAccountByCard(parameters)
            ) { userFullName, it ->
                // The card account owner is shown as the current user's full name
                it.cardAccountRequisites?.ownerCardAccount = userFullName
                // Each pair becomes a Success. The lambda never builds a Loading or Fail result
                // itself.
                Resource.Success(
                    BelbeTiaItems(
                        RequisitesMapper.INSTANCE.getRequisitesCard(it),
                        RequisitesMapper.INSTANCE.getRequisitesCardAccount(it)
                    )
                )
            }
    }
}
