/*
 * Turns the balance flow for one contract into a flow of plain amounts, so collectors never
 * receive a failure. A failed load becomes an amount of zero. Each successful balance is first
 * handed to the products interactor and then emitted.
 */
package by.brilato.feature.products.balance.usecase

import app.contract.ContractNumberHash
import balance.Balance
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor
import by.brilato.feature.products.domain.ProductsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal

class BalanceAmountUseCase(
    private val balanceAmountInteractor: BalanceAmountInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<ContractNumberHash, BigDecimal>() {

    override suspend fun execute(parameters: ContractNumberHash, forceLoad: Boolean): Flow<Resource<BigDecimal>> {
        return balanceAmountInteractor.getBalanceAmount(parameters)
            .map { resource ->
                when {
                    !resource.getSucceeded() -> {
                        when {
                            // A failed load is reported as Success with zero, so subscribers see
                            // no error. Any other unsucceeded state maps to Loading.
                            resource.isFail -> Resource.Success(BigDecimal.ZERO)
                            else -> Resource.Loading
                        }
                    }
                    else -> {
                        // Runs on every successful emission and stores the possibly null amount
                        // under the contract hash before the zero fallback below applies.
                        productsInteractor.setCurrentAccountAndDepositBalance(
                            parameters.contractNumberHash,
                            resource.getValue<Balance>()?.balanceAmount)
                        Resource.Success(resource.getValue<Balance>()?.balanceAmount
                            ?: BigDecimal.ZERO)
                    }
                }
            }
    }
}
