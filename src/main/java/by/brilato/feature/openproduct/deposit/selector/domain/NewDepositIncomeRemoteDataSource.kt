/*
 * Requests an income calculation for one deposit agreement and wraps the answer as a
 * Resource<BigDecimal>. The API call runs inside a cold flow, so nothing is sent until the flow is
 * collected. Its single result becomes Success or Fail.
 */
package by.brilato.feature.openproduct.deposit.selector.domain

import app.deposit.dto.DepositAgreementDto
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

class NewDepositIncomeRemoteDataSource() : BaseRemoteDataSource<DepositAgreementDto, BigDecimal>() {

    override suspend fun request(parameters: DepositAgreementDto?): Flow<Resource<BigDecimal>> {
        return flow {
            // A missing body or missing value yields Success(BigDecimal.ZERO), so an absent figure
            // and zero income look the same to callers. Failures keep the API's error.
            emit(api.calculateDepositIncome(parameters))
        }
            .map { result ->
                if (result.isSuccess()) Resource.Success(
                    result.asSuccess().value?.value?.getDecimalFromServer()
                        ?: BigDecimal.ZERO
                ) else Resource.Fail(result.asFailure().error)
            }
    }
}
