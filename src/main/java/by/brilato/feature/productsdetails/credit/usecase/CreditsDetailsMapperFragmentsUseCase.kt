/*
 * Wraps the credit details factory's fragment list for the given credit/listener pair in a flow
 * that emits one Success, with no Loading or Fail state.
 */
package by.brilato.feature.productsdetails.credit.usecase

import androidx.fragment.app.Fragment
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import app.belnerix.CreditDetailsFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payment.CreditListenerPair

class CreditsDetailsMapperFragmentsUseCase() :
    BaseFlowUseCase<CreditListenerPair, List<Fragment>>() {

    override suspend fun execute(
        parameters: CreditListenerPair,
        forceLoad: Boolean
    ): Flow<Resource<List<Fragment>>> = flow {
        // forceLoad is not used; an exception thrown by the factory reaches the flow's collector
        // rather than becoming a Fail.
        emit(Resource.Success(CreditDetailsFactory.INSTANCE.getListFragments(parameters)))
    }
}
