/*
 * Fetches a statement file name for a contract as a flow that emits once, converting the API
 * response into a Resource through ReceiptMapper.
 */
package by.brilato.feature.profile.statement.domian

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import contract.ContractRequest
import file.FileName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import statement.period.ReceiptMapper

public class StatementRemoteDataSource : BaseRemoteDataSource<ContractRequest, FileName>() {

    override suspend fun request(contractRequest: ContractRequest?): Flow<Resource<FileName>> =
        flow {
            // The nullable request is force-unwrapped inside the cold flow, so a null request
            // throws NullPointerException on collection rather than when request is called.
            emit(
                api.getStatement(contractRequest!!).mapToResource(ReceiptMapper.instance)
            )
        }
}
