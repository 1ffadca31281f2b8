/*
 * Fetches a card balance and turns the raw API result into a Resource holding a BigDecimal. The
 * request runs only when the flow is collected, and the map step separates success from failure.
 */
package by.brilato.feature.productsdetails.card.domain

import app.card.CardHashInput
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.utils.getDecimalFromServer
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CardBalanceRemoteDataSource : BaseRemoteDataSource<CardHashInput, BigDecimal>() {
    override suspend fun request(input: CardHashInput?): Flow<Resource<BigDecimal>> =
        flow {
            // A null input throws here, during collection, not when request is called.
            val request = api.getCardBalance(input!!)
            emit(request)
        }.map {
            // Exactly one result is emitted. A failed response becomes Resource.Fail carrying the
            // failure's error.
            if (it.isSuccess()) {
                // A missing body or balance field yields zero rather than null, so Success always
                // holds a number.
                val balance = it.asSuccess().value?.balance?.getDecimalFromServer() ?: BigDecimal.ZERO
                Resource.Success(balance)
            } else {
                Resource.Fail(it.asFailure().error)
            }
        }
}
