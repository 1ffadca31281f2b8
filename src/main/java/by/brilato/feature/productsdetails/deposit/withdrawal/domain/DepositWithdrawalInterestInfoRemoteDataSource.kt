/*
 * Fetches deposit withdrawal interest info as a cold Flow. Each time the flow is collected, it
 * calls the API once with the request and emits one Resource holding the mapped
 * DepositWithdrawalInterestInfoModal.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.withdrawal.data.modal.DepositWithdrawalInterestInfoModal
import deposit.interest.DepositWithdrawalInterestInfoRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.deposit.DepositWithdrawalInterestMapper

class DepositWithdrawalInterestInfoRemoteDataSource :
    BaseRemoteDataSource<DepositWithdrawalInterestInfoRequestDto, DepositWithdrawalInterestInfoModal>() {

    override suspend fun request(
        params: DepositWithdrawalInterestInfoRequestDto?
    ): Flow<Resource<DepositWithdrawalInterestInfoModal>> = flow {
        // params must not be null. A null request throws NullPointerException inside the flow, so
        // the error reaches the collector rather than the caller of request.
        val result = api.getDepositWithdrawalInterestInfo(params!!)

        emit(result.mapToResource(DepositWithdrawalInterestMapper.INSTANCE))
    }
}
