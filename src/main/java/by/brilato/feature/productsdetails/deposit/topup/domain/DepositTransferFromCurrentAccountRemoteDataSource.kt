/*
 * Calls api.getDepositTransferFromCurrentAccount and emits the result once as a Resource of
 * PaymentCheckModal. It shares its request and result types with the card data source but maps the
 * reply with PaymentCheckMapper instead of PaymentCheckDtoMapper.
 */
package by.brilato.feature.productsdetails.deposit.topup.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import app.deposit.mapper.PaymentCheckMapper
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositTransferFromCurrentAccountRemoteDataSource
  : BaseRemoteDataSource<DepositTransferRequestDto, PaymentCheckModal>() {
  // request must not be null; the !! throws once the flow is collected.
  override suspend fun request(request: DepositTransferRequestDto?): Flow<Resource<PaymentCheckModal>> =
    flow {
      emit(
        api.getDepositTransferFromCurrentAccount(request!!).mapToResource(
          PaymentCheckMapper,
        )
      )
    }
}
