/*
 * Loads a contract's balance through the remote data source and, in the updating variant, copies a
 * successful balance into every cached product with the same contract hash before emitting it as a
 * plain Success.
 */
package by.brilato.feature.products.balance.domain

import app.contract.ContractNumberHash
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.feature.products.domain.ProductsLocalDataSource
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class BalanceAmountInteractor(
    val remoteDataSource: BalanceAmountRemoteDataSource,
    val localDataSource: ProductsLocalDataSource,
) : BaseInteractor() {

    override suspend fun doOnExit() {}

    suspend fun getBalanceAmount(request: ContractNumberHash) = getData(remoteDataSource, request = request)

    suspend fun getBalanceAmountWithUpdate(
        request: ContractNumberHash
    ): Flow<Resource.Success<BigDecimal?>> {
        // transformLatest cancels the block for an older resource once a newer one arrives, so
        // only the latest resource finishes its cache write and emission.
        return getData(remoteDataSource, request = request).transformLatest { balanceResource ->
            if (balanceResource.getSucceeded()) {
                // Update the cached balance of every product with the same contract
                @Suppress("UNCHECKED_CAST") (localDataSource.cacheModel as List<Product>?)
                    ?.forEach { product ->
                        if (product.contractNumberHash == request.contractNumberHash) {
                            // Only a non-null balance overwrites the product; a null leaves the
                            // cached amount unchanged.
                            balanceResource.getValue()
                                ?.balanceAmount
                                ?.let { balance -> product.balanceAmount = balance }
                        }
                    }
            }

            emitAll(flow {
                // A Success is emitted for every upstream resource, including ones that did not
                // succeed.
                emit(Resource.Success(balanceResource.getValue()?.balanceAmount))
            })
        }
    }
}
