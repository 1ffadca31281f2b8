/*
 * Calls api.getDepositTransferFromCard and returns the resulting check as a Resource of
 * PaymentCheckModal. request builds a cold flow that makes that call once when collected and maps
 * the reply with PaymentCheckDtoMapper.
 */
package by.brilato.feature.productsdetails.deposit.topup.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import app.deposit.mapper.PaymentCheckDtoMapper
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositTransferFromCardRemoteDataSource :
  BaseRemoteDataSource<DepositTransferRequestDto, PaymentCheckModal>() {
  /**
   * A null request makes the !! throw inside the flow when it is collected.
   */
  override suspend fun request(request: DepositTransferRequestDto?): Flow<Resource<PaymentCheckModal>> =
    flow { emit(api.getDepositTransferFromCard(request!!).mapToResource(PaymentCheckDtoMapper)) }
}
