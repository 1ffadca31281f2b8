/*
 * Produces a cold Flow for deposit-close info: each collection calls getDepositCloseInfo once and
 * emits its result as a Resource of DepositCloseInfoModal, converted by DepositCloseInfoMapper.
 */
package by.brilato.feature.productsdetails.deposit.close.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.close.data.modal.DepositCloseInfoModal
import app.deposit4.DepositCloseInfoRequestDto
import deposit.close.mapping.DepositCloseInfoMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositCloseInfoRemoteDataSource : BaseRemoteDataSource<DepositCloseInfoRequestDto, DepositCloseInfoModal>() {
    override suspend fun request(requestDto: DepositCloseInfoRequestDto?): Flow<Resource<DepositCloseInfoModal>> =
        flow {
            // requestDto must be non-null, and a null one throws NullPointerException at
            // collection time, not when request returns, because the flow body is deferred.
            val dataResult = api.getDepositCloseInfo(requestDto!!)
            emit(dataResult.mapToResource(DepositCloseInfoMapper.INSTANCE))
        }
}
