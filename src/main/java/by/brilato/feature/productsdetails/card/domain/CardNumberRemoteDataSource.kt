/*
 * Fetches a card's number for the given card input. Each response is mapped into a Resource that
 * holds either the number as a string or the error taken from the failed response.
 */
package by.brilato.feature.productsdetails.card.domain

import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import app.card.CardHashVerify
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Удаленный источник данных для получения номера карты
 */
class CardNumberRemoteDataSource : BaseRemoteDataSource<CardHashVerify, String>() {

    override suspend fun request(input: CardHashVerify?): Flow<Resource<String>> =
        flow {
            // The flow emits exactly one raw API response, and the map below converts that
            // response.
            emit(api.getCardNumber(input!!))
        }.map {
            when {
                it.isSuccess() -> {
                    // If a response succeeds but has no body or no card number, the result is
                    // Success with an empty string rather than a failure.
                    Resource.Success(it.asSuccess().value?.cardNumber.orEmpty())
                }
                else -> Resource.Fail(it.asFailure().error)
            }
        }
}
