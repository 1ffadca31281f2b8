/*
 * Fetches a contract's statement file by passing the request straight to
 * StatementInteractor.statement and returning its FileName flow unchanged. forceLoad is ignored.
 */
package by.brilato.feature.profile.statement.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import contract.ContractRequest
import file.FileName
import app.feature.statement.StatementInteractor
import kotlinx.coroutines.flow.Flow

class GetStatementUseCase(
    private val statementInteractor: StatementInteractor
) : BaseFlowUseCase<ContractRequest, FileName>() {

    override suspend fun execute(
        parameters: ContractRequest,
        forceLoad: Boolean
    ): Flow<Resource<FileName>> = statementInteractor.statement(parameters)
}
