/*
 * Blocks a card through the API and emits the response, converted by CardStatusMapper into a
 * Resource, once per collection.
 */
package by.brilato.feature.productsdetails.card.domain

import app.card.mapper.CardStatusMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import card.CardBlockRequest
import card.CardStub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardBlockRemoteDataSource : BaseRemoteDataSource<CardBlockRequest, CardStub>() {
    override suspend fun request(input: CardBlockRequest?): Flow<Resource<CardStub>> = flow {
        // The header defaults to empty, but a null input or block body throws on collection.
        val result = api.blockCard(input?.header.orEmpty(), input?.cardBlockRequestDto!!)
        emit(result.mapToResource(CardStatusMapper.INSTANCE))
    }
}
