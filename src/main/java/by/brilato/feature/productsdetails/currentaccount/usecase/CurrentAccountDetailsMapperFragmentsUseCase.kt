/*
 * Builds the fragments for the current-account details pages from an account listener state and
 * hands them back as a flow with a single item.
 */
package by.brilato.feature.productsdetails.currentaccount.usecase

import androidx.fragment.app.Fragment
import app.products2.CurrentAccountPagesBuilder
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import account.state.AccountListenerState

class CurrentAccountDetailsMapperFragmentsUseCase :
    BaseFlowUseCase<AccountListenerState, List<Fragment>>() {

    override suspend fun execute(
        parameters: AccountListenerState,
        forceLoad: Boolean
    ): Flow<Resource<List<Fragment>>> {
        return flow {
            // The builder runs only when the flow is collected, and its list is always wrapped as
            // Success.
            emit(Resource.Success(CurrentAccountPagesBuilder.instance.getListFragments(parameters)))
        }
    }
}
