/*
 * Requests income figures for a set of deposit units. The API result is turned into a Resource
 * holding a ProductIncome list via mapToResource with DepositIncomeMapper. The call is made once
 * per collection of the returned flow.
 */
package by.brilato.feature.openproduct.deposit.selector.domain

import app.deposit.dto.DepositUnitsDto
import app.deposits.mapper.DepositIncomeMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import product.terms.ProductIncome

class NewDepositsIncomeRemoteDataSource() :
    BaseRemoteDataSource<DepositUnitsDto, List<ProductIncome>>() {

    override suspend fun request(parameters: DepositUnitsDto?): Flow<Resource<List<ProductIncome>>> {
        return flow {
            emit(
                api.calculateDepositsIncome(parameters).mapToResource(DepositIncomeMapper.INSTANCE)
            )
        }
    }
}
