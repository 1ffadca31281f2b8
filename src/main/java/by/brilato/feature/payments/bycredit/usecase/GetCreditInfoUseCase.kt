/*
 * Builds a credit-info request from the contract details, asks the interactor for that credit, and
 * maps each emitted result. On success the request's contract fields are copied onto the returned
 * data, which is then stored in the interactor's payment property. Results that did not succeed
 * pass through untouched.
 */
package by.brilato.feature.payments.bycredit.usecase

import app.callevo.dto.PaymentRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import credit.PaymentByCreditInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payments.credit.CreditContractInfo
import payments.credit.CreditPaymentData

class GetCreditInfoUseCase(
  private val paymentByCreditInteractor: PaymentByCreditInteractor
) : BaseFlowUseCase<CreditContractInfo, CreditPaymentData>() {

  override suspend fun execute(
      parameters: CreditContractInfo,
    forceLoad: Boolean
  ): Flow<Resource<CreditPaymentData>> {
    // The plain contract number is only sent when no hash is available
    val paymentRequest = PaymentRequestDto(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        parameters.creditPaymentType?.name,
        parameters.creditContractNumberHash,
        if (parameters.creditContractNumberHash == null) {
          parameters.creditContractNumber
        } else null,
        PaymentRequestDto.PaymentSource(
          parameters.paymentType?.name,
          parameters.productHash),
        null
      )
    // The same Resource object is returned from the map, so the field updates below change the
    // emitted value in place.
    return paymentByCreditInteractor.getCreditInfo(paymentRequest)
      .map {
        if (it.succeeded) {
          // These fields come from the parameters and overwrite whatever the response carried for
          // them.
          it.value?.creditPaymentType = parameters.creditPaymentType
          it.value?.contractNumber = parameters.creditContractNumber
          it.value?.creditContractNumberHash = parameters.creditContractNumberHash
          it.value?.paymentType = parameters.paymentType
          it.value?.productHash = parameters.productHash
          // Shared state: each successful emission replaces the stored payment, so later readers
          // see the latest one.
          paymentByCreditInteractor.payment = it.value
        }
        // Loading or failed results are emitted unchanged.
        it
      }
  }
}
