/*
 * Asks the API to generate a card PIN and emits one Resource typed as Unit, built by
 * mapToResourceEmpty, so collectors learn only the outcome.
 */
package by.brilato.feature.productsdetails.card.domain

import app.card.CardHashState
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardGeneratePinRemoteDataSource : BaseRemoteDataSource<CardHashState, Unit>() {
    override suspend fun request(input: CardHashState?): Flow<Resource<Unit>> = flow {
        // A null input throws when the flow is collected.
        val result = api.generatePin(input!!)
        emit(result.mapToResourceEmpty())
    }
}
