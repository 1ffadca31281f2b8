/*
 * Wraps DepositPagesFactory.getListFragments so that a deposit with its listener becomes a list of
 * fragments, delivered through the use-case flow.
 */
package by.brilato.feature.productsdetails.deposit.usecase

import androidx.fragment.app.Fragment
import app.deposit.DepositPagesFactory
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import deposit3.DepositWithListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositDetailsMapperFragmentsUseCase :
    BaseFlowUseCase<DepositWithListener, MutableList<Fragment>>() {

    override suspend fun execute(
        parameters: DepositWithListener,
        forceLoad: Boolean
    ): Flow<Resource<MutableList<Fragment>>> = flow {
        // This cold flow builds the fragments only when collected, emits one Success and
        // completes; forceLoad is unused, and a factory exception is not turned into a Fail here.
        emit(Resource.Success(DepositPagesFactory.getListFragments(parameters)))
    }
}
