package app.feature.statement

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.profile.statement.domian.StatementRemoteDataSource
import contract.ContractRequest
import file.FileName
import kotlinx.coroutines.flow.Flow

class StatementInteractor(private val statementRemoteDataSource: StatementRemoteDataSource) : BaseInteractor() {
    /**
     * Nothing to release on exit.
     */
    override suspend fun doOnExit() {}

    /**
     * The contract request is the getData parameter. exitState is passed on as forceLoadData
     * (no local cache here) and defaults to true.
     */
    suspend fun statement(mutualSettlement: ContractRequest, exitState: Boolean = true): Flow<Resource<FileName>> {
        return getData(
            remote = statementRemoteDataSource,
            forceLoadData = exitState,
            request = mutualSettlement
        )
    }
}
